/*
 * Switch-maps each item of the incoming Observable through a PurchasesEventHandler built on the
 * receiver PurchasesInteractor. The cast throws ClassCastException for any other receiver, and
 * switchMap keeps only the newest item's inner stream.
 */
package ru.obvivel.app.f_purchases

import io.reactivex.Observable

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.LambdaAdapter
import unnamed.PurchasesEventHandler

class SwitchMapSecondaryFunction(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        val event = p0 as Observable<*>
        val interactor = this.receiver as PurchasesInteractor
        val handler = PurchasesEventHandler(interactor, 1)
        val switchMapResult = event.switchMap(LambdaAdapter(22, handler))
        return switchMapResult
    }
}
