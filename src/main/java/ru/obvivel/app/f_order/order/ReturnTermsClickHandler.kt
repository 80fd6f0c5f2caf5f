/*
 * Opens the return terms page in the browser through the router's activity on a return terms
 * click, then returns an empty Navigation event.
 */
package ru.obvivel.app.f_order.order

import ru.obvivel.app.ui.utils.openLinkInBrowser
import unnamed.OpenUrlErrorAction

class ReturnTermsClickHandler(private val receiver: OrderViewModel) : (OrderEvent.ReturnTermsClick) -> OrderEvent {
    override fun invoke(event: OrderEvent.ReturnTermsClick): OrderEvent =
        run {
            // The error action receives the view model and 0, where the delivery terms handler
            // passes 1.
            receiver.navigationLogger.router.activity.openLinkInBrowser(
                link = "https://www.shop.example/return/",
                onErrorAction = OpenUrlErrorAction(receiver, 0)
            )
            OrderEvent.Navigation()
        }
}
