/*
 * Works like MyReturnsController but with a different fixed layout resource, and passes clicks to
 * onMyReturnClickedAction.
 */
package ru.obvivel.app.f_return.controller.my_returns

import ru.obvivel.app.domain.my_returns.MyReturns

class MyReturnsRectController(
    onMyReturnClickedAction: (MyReturns) -> Unit
) : MyReturnsAbstractController(2131558915, onMyReturnClickedAction)
