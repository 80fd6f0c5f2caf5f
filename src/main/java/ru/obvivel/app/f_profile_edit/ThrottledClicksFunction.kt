/*
 * Limits a click observable with throttleClicks(500L). Each click that passes is flat-mapped into
 * the stream produced by a ProfileEditFunction bound to the ProfileEditTransformer receiver.
 */
package ru.obvivel.app.f_profile_edit

import io.reactivex.Observable
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.ui.utils.throttleClicks
import unnamed.ActionDispatcher
import unnamed.ProfileEditFunction

class ThrottledClicksFunction(
    arity: Int, receiver: Any?, ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int
) :
    FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags),
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val obs = p1 as Observable<Any?>
        val c = receiver as ProfileEditTransformer
        // Because flatMap is used, inner streams from earlier clicks keep running when a later
        // click passes the throttle.
        return obs.throttleClicks(500L).flatMap(
            ActionDispatcher(
                0,
                ProfileEditFunction(c, 0)
            )
        )
    }
}
