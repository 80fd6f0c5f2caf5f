/*
 * Wraps the QrDialogEvent.Lifecycle constructor as a one-argument function, so a
 * ViewLifecycleState can be mapped straight into a dialog event.
 */
package ru.obvivel.app.f_profile.profile.dialog

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ViewLifecycleState

class LifecycleFactory(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function1<ViewLifecycleState, Any?> {
    override fun invoke(p1: ViewLifecycleState): QrDialogEvent.Lifecycle {
        return QrDialogEvent.Lifecycle(p1)
    }

    companion object {
        @JvmField
        val LIFECYCLE_FACTORY = LifecycleFactory(
            1, QrDialogEvent.Lifecycle::class.java, "<init>",
            "<init>(Lru/obvivel/app/lib_core_ui/state/LifecycleStage;)V", 0
        )
    }
}
