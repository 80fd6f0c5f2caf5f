/*
 * Throttles clicks on an incoming observable, then maps each remaining item through a function
 * bound to the middleware receiver.
 */
package ru.obvivel.app.f_brand.list

import io.reactivex.Observable

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.obvivel.app.ui.utils.throttleClicks

import unnamed.MiddlewareFunction
import unnamed.RxFunctionAdapter

/**
 * Bound reference that throttles clicks and maps them through a function bound to the middleware.
 */
class ThrottledClickMapper(arity: Int, receiver: Any?, javaClass: Class<BrandsListMiddleware>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, javaClass, name, signature, flags), Function1<Any?, Any?>{

    override fun invoke(p1: Any?) : Any? {
        val data = p1 as Observable<out Any>
        val receiver = receiver as BrandsListMiddleware
        // Throttling comes before mapping, so dropped clicks never reach the mapper.
        val observable = data.throttleClicks()
        val mapper = MiddlewareFunction(receiver, 2.toByte())
        return observable.map(RxFunctionAdapter(1.toByte(), mapper))
    }
}
