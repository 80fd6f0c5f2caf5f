/*
 * Lists MyReturns items with its own fixed layout resource and passes clicks to
 * onMyReturnClickedAction.
 */
package ru.obvivel.app.f_return.controller.my_returns

import ru.obvivel.app.domain.my_returns.MyReturns

class MyReturnsController(
    onMyReturnClickedAction: (MyReturns) -> Unit
) : MyReturnsAbstractController(2131558905, onMyReturnClickedAction)
