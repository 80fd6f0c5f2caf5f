/*
 * After a successful validation, sends the user held in the form state to updateSelfProfile
 * through the transformer's io and wraps the request with UpdateProfileFactory. A failed
 * validation returns skip(), and no update is sent.
 */
package ru.obvivel.app.f_profile_edit

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.domain.user.User

class ValidationResultMapper(arity: Int, receiver: Any?, ownerClass: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val va = p1 as EditProfileEvent.ValidationResult
        val rq = receiver as ProfileEditTransformer
        return if(va.isSuccessfull) rq.asRequestEvent(
            rq.io(
                rq.changeEvents.updateSelfProfile(rq.getValue(rq.formState.user) as User)
            ),
            UpdateProfileFactory
        )
        else rq.skip()
    }
}
