/*
 * Applies switchMap with the view model's noChange to a stream of SwitchInfo, so each new item
 * drops the inner stream started for the previous one.
 */
package ru.obvivel.app.cf_products

import io.reactivex.Observable
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class ProductsSwitchMapFunction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return (p1 as Observable<SwitchInfo>).switchMap((this.receiver as ProductsViewModel)::noChange)
    }
}
