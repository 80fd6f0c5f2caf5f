/*
 * Throttles a stream of clicks, then flat-maps each click that gets through onto the streams made
 * by a ProfileEffectHandler built on the bound ProfileTransformer. Because flatMap merges, the
 * results of one click may interleave with those of the next.
 */
package ru.obvivel.app.f_profile.profile

import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.ui.utils.throttleClicks
import unnamed.LambdaAdapter
import unnamed.ProfileEffectHandler

class ThrottledClicksMapper(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    Function1<Observable<Any>, Any?> {

    override fun invoke(p1: Observable<Any>): Observable<Any> {
        // The bound receiver must be a ProfileTransformer, or this cast throws.
        val transformer = receiver as ProfileTransformer
        val throttled = p1.throttleClicks(500L)
        val handler = ProfileEffectHandler(transformer, 10.toByte())
        return throttled.flatMap(LambdaAdapter(6.toByte(), handler))
    }
}
