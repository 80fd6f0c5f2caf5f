/*
 * Turns a DeliveryTypeClick into whatever OrderEvent the middleware's openDeliveryScreen returns,
 * by direct delegation.
 */
package ru.obvivel.app.f_order.order

internal class OpenDeliveryScreen(private val receiver: OrderMiddleware) : (OrderEvent.DeliveryTypeClick) -> OrderEvent {
    override fun invoke(event: OrderEvent.DeliveryTypeClick): OrderEvent =
        receiver.openDeliveryScreen(event)
}
