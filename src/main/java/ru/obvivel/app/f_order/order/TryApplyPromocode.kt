/*
 * Forwards each ApplyPromocodeClick to the middleware's tryApplyPromocode and returns that
 * Observable unchanged, with its element type left unspecified.
 */
package ru.obvivel.app.f_order.order

import io.reactivex.Observable

internal class TryApplyPromocode(private val receiver: OrderMiddleware) : (OrderEvent.ApplyPromocodeClick) -> Observable<*> {
    override fun invoke(event: OrderEvent.ApplyPromocodeClick): Observable<*> =
        receiver.tryApplyPromocode(event)
}
