/*
 * Turns a CheckAmelieAvailable request into either a ShowAmelieView event or an empty navigation
 * event, reading visibility and settings from the view model's eventTracker as a SectionState.
 */
package ru.obvivel.app.cf_products

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.SectionState

class CheckAmelieAvailableFunction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        p1 as ProductsEvent.CheckAmelieAvailable
        return (this.receiver as ProductsViewModel).run {
            val tracker = eventTracker as SectionState
            when {
                // Both conditions must hold, not hidden and settings not disabled, and the enter
                // trigger is then read from the same settings.
                !tracker.amelieHidden && !tracker.amelieSettings().isDisabled() -> ProductsEvent.ShowAmelieView(enable = true, enterTrigger = tracker.amelieSettings().enterTrigger())
                else -> ProductsEvent.Navigation()
            }
        }
    }
}
