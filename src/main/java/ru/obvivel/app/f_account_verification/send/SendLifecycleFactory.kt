package ru.obvivel.app.f_account_verification.send

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.LifecycleStage

/**
 * Function object that acts as a constructor reference, wrapping a LifecycleStage in a
 * SendEvent.Lifecycle.
 */
internal object SendLifecycleFactory : FunctionReferenceImpl(1, SendEvent.Lifecycle::class.java,
    "<init>", "<init>(Lru/obvivel/app/lib_core_ui/state/LifecycleStage;)V", 0),
    Function1<LifecycleStage, SendEvent.Lifecycle> {
  override fun invoke(p0: LifecycleStage): SendEvent.Lifecycle = SendEvent.Lifecycle(p0)
}
