/*
 * Maps each MyReturnClicked event to a new Navigation event, applying replace with a ReturnSource
 * built from the clicked returnId.
 */
package ru.obvivel.app.f_return.my_returns

import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import unnamed.ReturnSource

class MyReturnClickedNavigator(private val receiver: MyReturnsMiddleware)
    : kotlin.Function1<MyReturnsEvent.MyReturnClicked, MyReturnsEvent> {
    override fun invoke(p1: MyReturnsEvent.MyReturnClicked): MyReturnsEvent =
        MyReturnsEvent.Navigation().replace(ReturnSource(p1.returnId))
}
