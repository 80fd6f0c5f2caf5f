/*
 * Function object that builds a send-screen IsCodeAlreadySent event from a Boolean, so a boolean
 * stream maps directly into send events.
 */
package ru.obvivel.app.f_account_verification.send

import kotlin.jvm.internal.FunctionReferenceImpl

 internal object IsCodeAlreadySentFactory : FunctionReferenceImpl(1,
    SendEvent.Observing.IsCodeAlreadySent::class.java, "<init>",
    "<init>(Z)V", 0),
    Function1<Boolean, Any?> {
  override fun invoke(p0: Boolean): SendEvent.Observing.IsCodeAlreadySent =
      SendEvent.Observing.IsCodeAlreadySent(p0)
}
