/*
 * Function object that builds an IsNewCodeBlocked event from a Boolean, so a boolean stream maps
 * straight into confirmation events.
 */
package ru.obvivel.app.f_account_verification.confirm

import kotlin.jvm.internal.FunctionReferenceImpl

 internal object IsNewCodeBlockedFactory : FunctionReferenceImpl(1,
    ConfirmEvent.Observing.IsNewCodeBlocked::class.java, "<init>",
    "<init>(Z)V", 0),
    Function1<Boolean, Any?> {
  override fun invoke(p0: Boolean): ConfirmEvent.Observing.IsNewCodeBlocked =
      ConfirmEvent.Observing.IsNewCodeBlocked(p0)
}
