/*
 * Handles a profile update event. It closes the screen only when the update succeeded and the
 * form's closeAfterSave value is true; otherwise it returns the transformer's skip().
 */
package ru.obvivel.app.f_profile_edit

import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity

class UpdateProfileResultMapper(arity: Int, receiver: Any?, ownerClass: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val rq = p1 as EditProfileEvent.UpdateProfile
        val c = receiver as ProfileEditTransformer
        // Both conditions must hold: a failed update, or closeAfterSave set to false, leaves the
        // screen open.
        return if(rq.isSuccess && c.getValue(c.formState.closeAfterSave) as Boolean) {
            val navigation = EditProfileEvent.Navigation()
            navigation.closeActivity()
            // The close navigation is emitted 1500 ms after subscription instead of at once.
            Observable.just(navigation).delay(
                1500L,
                TimeUnit.MILLISECONDS
            )
        }
        else
            c.skip()
    }
}
