/*
 * Acts as a function reference bound to an OrdersTabInteractor: it takes an Observable of events,
 * wraps the interactor in OrdersListActions, and switch-maps each event through a
 * ForwardingCallback.
 */
package ru.obvivel.app.f_profile_order.tab

import io.reactivex.Observable

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.ForwardingCallback
import unnamed.OrdersListActions

class OrdersActionsTransformer(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(events: Any?): Any? {
        val observable = events as Observable<Any>
        // Throws ClassCastException unless the bound receiver is an OrdersTabInteractor.
        val interactor = this.receiver as OrdersTabInteractor
        val actions = OrdersListActions(interactor, 3)
        // With switchMap, each new event drops the inner stream started by the previous one.
        return observable.switchMap(ForwardingCallback(13, actions))
    }
}
