/*
 * Forwards each BonusClick to the middleware's tryVerifyBonus and returns that Observable
 * unchanged, with its element type left unspecified.
 */
package ru.obvivel.app.f_order.order

import io.reactivex.Observable

internal class TryVerifyBonus(private val receiver: OrderMiddleware) : (OrderEvent.BonusClick) -> Observable<*> {
    override fun invoke(event: OrderEvent.BonusClick): Observable<*> =
        receiver.tryVerifyBonus(event)
}
