/*
 * Throttles incoming items with throttleClicks(500L), then flat-maps each remaining item through a
 * PurchasesEventHandler on the receiver PurchasesInteractor. Unlike switchMap, flatMap keeps
 * earlier inner streams running, so results from every accepted click are emitted.
 */
package ru.obvivel.app.f_purchases

import io.reactivex.Observable

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.obvivel.app.ui.utils.throttleClicks

import unnamed.LambdaAdapter
import unnamed.PurchasesEventHandler

class ThrottledClicksFlatMapFunction(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        val observable = p0 as Observable<*>
        val interactor = this.receiver as PurchasesInteractor
        val throttled = observable.throttleClicks(500L)
        val handler = PurchasesEventHandler(interactor, 3)
        val event = throttled.flatMap(LambdaAdapter(20, handler))
        return event
    }
}
