/*
 * Wraps a ViewLifecycleState in ProfileEvent.Lifecycle, working as a one-argument reference to
 * that event's constructor so lifecycle changes can be mapped into profile events.
 */
package ru.obvivel.app.f_profile.profile

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ViewLifecycleState

class LifecycleConstructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<ViewLifecycleState, Any?> {

    override fun invoke(p1: ViewLifecycleState): ProfileEvent {
        return ProfileEvent.Lifecycle(p1)
    }

    companion object {
        /**
         * One shared instance with no bound receiver; invoke keeps no state between calls.
         */
        @JvmField
        val INSTANCE = LifecycleConstructor(
            1, ProfileEvent.Lifecycle::class.java, "<init>",
            "<init>(Lru/obvivel/app/lib_core_ui/state/LifecycleStage;)V", 0
        )
    }
}
