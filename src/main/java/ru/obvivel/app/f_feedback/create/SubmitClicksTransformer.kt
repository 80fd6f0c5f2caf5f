/*
 * Adapts a CreateFeedbackEvent stream for the transformer held in receiver. Events pass
 * throttleClicks(500) first, then each one that gets through is flat-mapped through a wrapper
 * built around that transformer, and the resulting streams are merged.
 */
package ru.obvivel.app.f_feedback.create

import io.reactivex.Observable
import ru.obvivel.app.ui.utils.throttleClicks
import unnamed.DispatchingListener
import unnamed.RxFunctionWrapper

class SubmitClicksTransformer(
    arity: Int,
    val receiver: Any?,
    owner: Class<*>,
    name: String?,
    signature: String?,
    flags: Int,
) : Function1<Observable<CreateFeedbackEvent>, Observable<CreateFeedbackEvent>> {

    override fun invoke(p1: Observable<CreateFeedbackEvent>): Observable<CreateFeedbackEvent> {
        // The cast throws if receiver is null or is not a CreateFeedbackTransformer, so this must
        // be built with that transformer.
        val transformer = receiver as CreateFeedbackTransformer
        return p1.throttleClicks(500)
            .flatMap(
                RxFunctionWrapper(6.toByte(), DispatchingListener(transformer, 2.toByte()))
            )
    }
}
