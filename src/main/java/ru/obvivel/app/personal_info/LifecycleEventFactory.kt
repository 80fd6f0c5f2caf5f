/*
 * Function object that wraps a ViewLifecycleState in a new PersonalInfoEvent.Lifecycle, so that
 * constructor can be passed wherever a one-argument function is expected.
 */
package ru.obvivel.app.personal_info

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ViewLifecycleState

class LifecycleEventFactory(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function1<ViewLifecycleState, Any?> {

    operator override fun invoke(p1: ViewLifecycleState): PersonalInfoEvent.Lifecycle {
        return PersonalInfoEvent.Lifecycle(p1)
    }

    companion object {
        /**
         * Shared instance; its arguments only describe the Lifecycle constructor as the referenced
         * function.
         */
        @JvmField
        val FACTORY = LifecycleEventFactory(1,
            PersonalInfoEvent.Lifecycle::class.java, "<init>",
            "<init>(Lru/obvivel/app/lib_core_ui/state/LifecycleStage;)V", 0)
    }

}
