/*
 * Shows the minimum-delivery-price message with the price appended after a space, then returns
 * viewModel.skip() instead of a new event. For example, a price of "500" displays the message
 * followed by " 500".
 */
package ru.obvivel.app.f_order.courier_delivery

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_order.courier_delivery.CourierDeliveryEvent.*

import unnamed.Helpers

class ShowErrMessageHandler(
    private val viewModel: CourierDeliveryViewModel
) : (ShowErrMessage) -> Any {
    override fun invoke(event: ShowErrMessage): Any {

        val right = viewModel.context.resources.getString(
            R.string.order_minimal_delivery_price_message
        )
        viewModel.iconMessageController.show(
            Helpers.concatThree(
                right,
                " ",
                event.price
            )
        )

        return viewModel.skip()
    }
}
