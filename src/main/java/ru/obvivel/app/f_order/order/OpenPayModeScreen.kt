/*
 * Turns a PayModeClick into whatever OrderEvent the middleware's openPayModeScreen returns, by
 * delegation.
 */
package ru.obvivel.app.f_order.order

internal class OpenPayModeScreen(private val receiver: OrderMiddleware) : (OrderEvent.PayModeClick) -> OrderEvent {
    override fun invoke(event: OrderEvent.PayModeClick): OrderEvent =
        receiver.openPayModeScreen(event)
}
