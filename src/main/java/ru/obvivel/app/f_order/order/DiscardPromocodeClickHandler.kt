/*
 * Handles a discard-promocode click by recalculating with an empty promocode and the DISCARD
 * action, but only while the stored promocode is applied.
 */
package ru.obvivel.app.f_order.order

import ru.obvivel.app.f_order.order.promocode.PromocodeActionType

import unnamed.PromocodeAppliedStatus

class DiscardPromocodeClickHandler(private val viewModel: OrderViewModel) : (OrderEvent.DiscardPromocodeClick) -> Any? {

    override operator fun invoke(event: OrderEvent.DiscardPromocodeClick): Any? {
        val promocodeTempState = viewModel.getValue(viewModel.stateStore).promocode.status
        // Any other promocode status yields viewModel.skip() instead of a request.
        return if (promocodeTempState is PromocodeAppliedStatus) {
            viewModel.recalculate(
                promocode = "",
                actionType = PromocodeActionType.DISCARD
            )
        } else viewModel.skip()
    }
}
