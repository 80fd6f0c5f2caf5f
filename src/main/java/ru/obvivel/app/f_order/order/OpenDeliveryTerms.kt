/*
 * Turns a DeliveryTermsClick into whatever OrderEvent the middleware's openDeliveryTerms returns,
 * by direct delegation.
 */
package ru.obvivel.app.f_order.order

internal class OpenDeliveryTerms(private val receiver: OrderMiddleware) : (OrderEvent.DeliveryTermsClick) -> OrderEvent {
    override fun invoke(event: OrderEvent.DeliveryTermsClick): OrderEvent =
        receiver.openDeliveryTerms(event)
}
