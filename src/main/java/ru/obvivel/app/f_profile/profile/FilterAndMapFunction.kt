/*
 * Filters an event stream with a PredicateAdapter over IsSuccessProperty, then maps each element
 * that passes through a LambdaAdapter around a ProfileEventMapper. Elements rejected by the
 * predicate never reach the mapper, and the transformed Observable is returned.
 */
package ru.obvivel.app.f_profile.profile

import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.IsSuccessProperty
import unnamed.LambdaAdapter
import unnamed.PredicateAdapter
import unnamed.ProfileEventMapper

class FilterAndMapFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    Function1<Observable<Any>, Any?> {

    override fun invoke(p1: Observable<Any>): Observable<Any> {
        return p1.filter(PredicateAdapter(IsSuccessProperty.INSTANCE, 5.toByte()))
            .map(LambdaAdapter(4.toByte(), ProfileEventMapper(9.toByte())))
    }
}
