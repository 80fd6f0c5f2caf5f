/*
 * Wraps the NotificationsEvent.Lifecycle constructor as a one-argument function object, so each
 * ViewLifecycleState passed in becomes a new Lifecycle event.
 */
package ru.obvivel.app.f_profile_notifications

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.ViewLifecycleState

class LifecycleEventFactory(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (ViewLifecycleState) -> Any? {

    override fun invoke(v: ViewLifecycleState): Any? {
        return NotificationsEvent.Lifecycle(v)
    }

    companion object {
        /**
         * One shared instance, exposed on the JVM as a static field; no receiver is bound.
         */
        @JvmField
        val lifecycleFactory = LifecycleEventFactory(
            1,
            NotificationsEvent.Lifecycle::class.java,
            "<init>",
            "<init>(Lru/obvivel/app/lib_core_ui/state/LifecycleStage;)V",
            0
        )
    }
}
