/*
 * Switch-maps each item of the incoming Observable through an EventMapper and ignores the
 * receiver. When a new item arrives, switchMap disposes the previous inner stream, so stale
 * results never pass.
 */
package ru.obvivel.app.f_purchases

import io.reactivex.Observable

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.EventMapper
import unnamed.LambdaAdapter

class SwitchMapTertiaryFunction(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        val observable = p0 as Observable<*>
        val mapper = EventMapper(6)
        return observable.switchMap(LambdaAdapter(21, mapper))
    }
}
