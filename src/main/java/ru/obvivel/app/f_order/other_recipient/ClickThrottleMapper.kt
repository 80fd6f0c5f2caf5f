/*
 * Throttles a stream of click items with throttleClicks, then maps each item that gets through
 * with the receiver's CancelMapper reference.
 */
package ru.obvivel.app.f_order.other_recipient

import io.reactivex.Observable

import ru.obvivel.app.ui.utils.throttleClicks

class ClickThrottleMapper(
    private val receiver: OtherRecipientMiddleware,
) : (Observable<Any>) -> Observable<Any> {

    override fun invoke(observable: Observable<Any>): Observable<Any> {
        return observable
            .throttleClicks()
            .map(receiver::CancelMapper)
    }

}
