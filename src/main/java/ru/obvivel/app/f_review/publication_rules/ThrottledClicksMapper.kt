/*
 * Acts as a one-argument function that turns an Observable of clicks into a new Observable. Clicks
 * first pass through throttleClicks, and each click that gets through is flat-mapped by a
 * LambdaAdapter that wraps a CheckPromocodeAction.
 */
package ru.obvivel.app.f_review.publication_rules

import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.ui.utils.throttleClicks
import unnamed.CheckPromocodeAction
import unnamed.LambdaAdapter

/**
 * Throttles the incoming click stream and maps every click through the shared mapper.
 */
class ThrottledClicksMapper(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // The cast fails at once if p1 is null or is not an Observable, but the element type is
        // not checked.
        val clicks = p1 as Observable<Any>
        val throttled = clicks.throttleClicks()
        val mapper = CheckPromocodeAction(3.toByte())
        // Because this is flatMap, each click can yield zero or more results, and those results
        // may interleave with the results of later clicks.
        return throttled.flatMap(LambdaAdapter(18.toByte(), mapper))
    }
}
