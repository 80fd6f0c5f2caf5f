/*
 * Reacts to a ShowAmelieView event with a ProductsViewModel as receiver. A disabled request from
 * an authorized user becomes navigation to a RouteSourceC route. A disabled request from anyone
 * else marks the section hidden. An enabled request is always skipped.
 */
package ru.obvivel.app.cf_products

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import unnamed.RouteSourceC
import unnamed.SectionState
import unnamed.toResult

class ShowAmelieViewFunction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return (p1 as ProductsEvent.ShowAmelieView).let {
            with((this.receiver as ProductsViewModel)) {
                when {
                    authStatusInteractor.isAuthorized() && !it.enable -> toResult(ProductsEvent.Navigation().add(RouteSourceC()))
                    !it.enable -> {
                        (eventTracker as SectionState).amelieHidden = true
                        skip()
                    }
                    else -> skip()
                }
            }
        }
    }
}
