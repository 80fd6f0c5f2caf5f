/*
 * Turns a LoadCaptcha event into a Navigation event that adds a bonus-verification dialog. The
 * dialog is filled from the title, text and captcha carried in the event's request, plus the phone
 * of the current user. It acts as a one-argument function bound to a ProfileTransformer, whose
 * state holder supplies that user.
 */
package ru.obvivel.app.f_profile.profile

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.domain.bonuses_verification.DialogData
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import unnamed.BonusVerificationDialogParams
import unnamed.ResultMapper

// навигация на диалог для капчи
class CaptchaDialogNavigation(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    Function1<ProfileEvent.LoadCaptcha, Any?> {

    override fun invoke(p1: ProfileEvent.LoadCaptcha): ProfileEvent.Navigation {
        // The bound receiver must be a ProfileTransformer; any other receiver throws
        // ClassCastException here.
        val transformer = receiver as ProfileTransformer
        val request = p1.request
        // The request must be a ResultMapper whose data is a DialogCaptchaInfo, or one of these
        // casts throws.
        val captchaInfo = (request as ResultMapper).data as DialogCaptchaInfo
        val user = transformer.getValue(transformer.stateHolder.userState) as User
        return ProfileEvent.Navigation().add(
            BonusVerificationDialogParams(
                DialogData(
                    captchaInfo.title,
                    captchaInfo.text,
                    captchaInfo.captcha,
                    user.phone,
                    0,
                    20
                )
            )
        )
    }
}
