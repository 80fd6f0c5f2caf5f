/*
 * Function object that wraps a ViewLifecycleState into a ConfirmEvent.Lifecycle, letting a stream
 * of lifecycle stages map directly into confirmation-screen events.
 */
package ru.obvivel.app.f_account_verification.confirm

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ViewLifecycleState

internal object LifecycleFactory : FunctionReferenceImpl(1, ConfirmEvent.Lifecycle::class.java,
    "<init>", "<init>(Lru/obvivel/app/lib_core_ui/state/LifecycleStage;)V", 0),
    Function1<ViewLifecycleState, Any?> {
  override fun invoke(p0: ViewLifecycleState): ConfirmEvent.Lifecycle =
      ConfirmEvent.Lifecycle(p0)
}
