/*
 * Forwards each DeliveryTypeChanged event to the middleware's onDeliveryTypeChanged and returns
 * that Observable unchanged; this class keeps no state beyond the receiver.
 */
package ru.obvivel.app.f_order.order

import io.reactivex.Observable

internal class OnDeliveryTypeChanged(private val receiver: OrderMiddleware) : (OrderEvent.DeliveryTypeChanged) -> Observable<*> {
    override fun invoke(event: OrderEvent.DeliveryTypeChanged): Observable<*> =
        receiver.onDeliveryTypeChanged(event)
}
