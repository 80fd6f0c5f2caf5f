/*
 * Forwards each DiscardPromocodeClick to the middleware's tryDiscardPromocode and returns that
 * Observable unchanged; the star projection leaves its element type unspecified.
 */
package ru.obvivel.app.f_order.order

import io.reactivex.Observable

internal class TryDiscardPromocode(private val receiver: OrderMiddleware) : (OrderEvent.DiscardPromocodeClick) -> Observable<*> {
    override fun invoke(event: OrderEvent.DiscardPromocodeClick): Observable<*> =
        receiver.tryDiscardPromocode(event)
}
