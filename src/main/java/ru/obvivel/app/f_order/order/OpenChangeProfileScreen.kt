/*
 * Turns a ChangeProfileClick into whatever OrderEvent the middleware's openChangeProfileScreen
 * returns, by direct delegation.
 */
package ru.obvivel.app.f_order.order

internal class OpenChangeProfileScreen(private val receiver: OrderMiddleware) : (OrderEvent.ChangeProfileClick) -> OrderEvent {
    override fun invoke(event: OrderEvent.ChangeProfileClick): OrderEvent =
        receiver.openChangeProfileScreen(event)
}
