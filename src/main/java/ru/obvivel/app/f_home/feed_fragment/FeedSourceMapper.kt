/*
 * Maps a stream in two steps with FeedMappingLambdas functions and drops repeats in between.
 * distinctUntilChanged lets only changed intermediate values through, so the second map runs once
 * per change, not once per upstream item.
 */
package ru.obvivel.app.f_home.feed_fragment

import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.FeedMappingLambdas
import unnamed.RxFunctionAdapter

class FeedSourceMapper(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Observable<*> {
        val observable = p1 as Observable<*>
        val mapping = FeedMappingLambdas(14.toByte())
        val observable1 = observable.map(RxFunctionAdapter(25.toByte(), mapping)).distinctUntilChanged()
        val mapping1 = FeedMappingLambdas(15.toByte())
        return observable1.map(RxFunctionAdapter(26.toByte(), mapping1))
    }
}
