/*
 * A constructor reference that turns each debounced middle-name string into a new
 * MiddleNameChangedDebounced event.
 */
package ru.obvivel.app.f_profile_edit

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

object MiddleNameChangedMapper : FunctionReferenceImpl(1, EditProfileEvent.MiddleNameChangedDebounced::class.java, "<init>", "<init>(Ljava/lang/String;)V", 0),
    Function1<String, Any?> {
    override fun invoke(p1: String): EditProfileEvent = EditProfileEvent.MiddleNameChangedDebounced(p1)
}
