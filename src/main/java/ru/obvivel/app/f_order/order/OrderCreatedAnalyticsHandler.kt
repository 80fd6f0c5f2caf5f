/*
 * Sends an in-app analytics event for a newly placed order under the current user's id; a null
 * user id throws through !!.
 */
package ru.obvivel.app.f_order.order

class OrderCreatedAnalyticsHandler(private val receiver: OrderViewModel) : (OrderEvent.CreateOrder) -> Unit {
    override fun invoke(order: OrderEvent.CreateOrder) {
        receiver.analytics.sendEvent(
            receiver.getValue(receiver.stateStore).user.id!!,
            "ForInApp.TheCustomerPlacedNewOrder"
        )
    }
}
