/*
 * Turns an AddOtherRecipient event into whatever OrderEvent the middleware's
 * openOtherRecipientScreen returns, by delegation.
 */
package ru.obvivel.app.f_order.order

internal class OpenOtherRecipientScreen(private val receiver: OrderMiddleware) : (OrderEvent.AddOtherRecipient) -> OrderEvent {
    override fun invoke(event: OrderEvent.AddOtherRecipient): OrderEvent =
        receiver.openOtherRecipientScreen(event)
}
