/*
 * Applies throttleClicks(700) to the feedback details event stream. Each event that gets through
 * is flat-mapped through a mapper built around the FeedbackDetailsTransformer held in receiver,
 * and the results are merged.
 */
package ru.obvivel.app.f_feedback.details

import io.reactivex.Observable
import ru.obvivel.app.ui.utils.throttleClicks
import unnamed.DispatchingAction
import unnamed.EventMapper

class ThrottledClickTransformer(
    arity: Int,
    val receiver: Any?,
    owner: Class<*>,
    name: String?,
    signature: String?,
    flags: Int,
) : Function1<Observable<FeedbackDetailsEvent>, Observable<FeedbackDetailsEvent>> {

    override fun invoke(p1: Observable<FeedbackDetailsEvent>): Observable<FeedbackDetailsEvent> {
        // A null receiver, or one that is not a FeedbackDetailsTransformer, makes this cast throw.
        val transformer = receiver as FeedbackDetailsTransformer
        return p1.throttleClicks(700)
            .flatMap(
                EventMapper(DispatchingAction(transformer, 1.toByte()), 2.toByte())
            )
    }
}
