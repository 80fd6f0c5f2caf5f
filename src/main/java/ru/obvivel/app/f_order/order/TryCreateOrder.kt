/*
 * Forwards each ApplyClick to the middleware's tryCreateOrder and returns that Observable
 * unchanged, with its element type left unspecified.
 */
package ru.obvivel.app.f_order.order

import io.reactivex.Observable

internal class TryCreateOrder(private val receiver: OrderMiddleware) : (OrderEvent.ApplyClick) -> Observable<*> {
    override fun invoke(event: OrderEvent.ApplyClick): Observable<*> =
        receiver.tryCreateOrder(event)
}
