/*
 * Opens the delivery terms page in the browser through the router's activity when the link is
 * clicked, then returns an empty Navigation event.
 */
package ru.obvivel.app.f_order.order

import ru.obvivel.app.ui.utils.openLinkInBrowser
import unnamed.OpenUrlErrorAction

class DeliveryTermsClickHandler(private val receiver: OrderViewModel) : (OrderEvent.DeliveryTermsClick) -> OrderEvent {
    override fun invoke(event: OrderEvent.DeliveryTermsClick): OrderEvent =
        run {
            receiver.navigationLogger.router.activity.openLinkInBrowser(
                link = "https://www.shop.example/delivery/",
                onErrorAction = OpenUrlErrorAction(receiver, 1)
            )
            OrderEvent.Navigation()
        }
}
