/*
 * Function object that wraps a ViewLifecycleState into a SendEvent.Lifecycle, letting lifecycle
 * stage streams map straight into send-screen events.
 */
package ru.obvivel.app.f_account_verification.send

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ViewLifecycleState

internal object SendLifecycleFactory : FunctionReferenceImpl(1, SendEvent.Lifecycle::class.java,
    "<init>", "<init>(Lru/obvivel/app/lib_core_ui/state/LifecycleStage;)V", 0),
    Function1<ViewLifecycleState, Any?> {
  override fun invoke(p0: ViewLifecycleState): SendEvent.Lifecycle = SendEvent.Lifecycle(p0)
}
