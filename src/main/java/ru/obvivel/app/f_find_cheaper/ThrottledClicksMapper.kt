/*
 * This is a function object bound to a FindCheaperMiddleware. It turns a stream of raw clicks into
 * a stream of FindCheaperEvent. Clicks are throttled first and then mapped, so rapid repeat taps
 * do not each produce an event.
 */
package ru.obvivel.app.f_find_cheaper

import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.ui.utils.throttleClicks
import unnamed.FindCheaperEventMapper
import unnamed.FunctionAdapter

class ThrottledClicksMapper(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
), Function1<Observable<out Unit>, Observable<out FindCheaperEvent>> {
    override fun invoke(p1: Observable<out Unit>): Observable<out FindCheaperEvent> =
        (this.receiver as FindCheaperMiddleware).run {
            // The throttled clicks are mapped by a FunctionAdapter that wraps a
            // FindCheaperEventMapper built around this middleware. The byte arguments are passed
            // exactly as given.
            p1.throttleClicks()
                .map(FunctionAdapter(FindCheaperEventMapper(this, 1.toByte()), 28.toByte()))
        }
}
