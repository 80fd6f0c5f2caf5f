/*
 * Throttles a click stream and flat-maps each click that gets through into the stream produced by
 * a handler built around the bound PromocodeActivationTransformer.
 */
package ru.obvivel.app.f_call_friend.promocode_activation_fragment

import io.reactivex.Observable

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.obvivel.app.ui.utils.throttleClicks

import unnamed.LambdaAdapter
import unnamed.PromocodeActivationHandler

class ClickThrottleMapper(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {


    override fun invoke(o: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val observable = o as Observable<Any>
        // receiver is the bound receiver passed to the constructor, and anything other than a
        // PromocodeActivationTransformer throws ClassCastException here.
        val transformer = receiver as PromocodeActivationTransformer
        val one = observable.throttleClicks(500L)
        val second = PromocodeActivationHandler(transformer, 1.toByte())
        return one.flatMap(LambdaAdapter(17.toByte(), second))
    }
}
