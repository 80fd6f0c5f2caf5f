/*
 * A function reference that takes an Observable and switch-maps each item through a
 * PurchasesEventHandler built on the receiver PurchasesInteractor. switchMap disposes the previous
 * inner stream when a new item arrives, so only the latest item's results are emitted.
 */
package ru.obvivel.app.f_purchases

import io.reactivex.Observable

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.LambdaAdapter
import unnamed.PurchasesEventHandler

class SwitchMapPrimaryFunction(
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
        val handler = PurchasesEventHandler(interactor, 2)
        val event = observable.switchMap(LambdaAdapter(23, handler))
        return event
    }
}
