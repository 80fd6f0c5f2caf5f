/*
 * Builds the data for the bonus verification dialog from the captcha info cached in the event's
 * request and the current user's phone. It returns a navigation event that adds the dialog with
 * that data.
 */
package ru.obvivel.app.f_order.order

import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.domain.bonuses_verification.DialogData
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import unnamed.BonusVerificationDialogParams
import unnamed.CachedRequest

class LoadCaptchaMapper(private val receiver: OrderViewModel) : (OrderEvent.LoadCaptcha) -> OrderEvent {
    override fun invoke(captcha: OrderEvent.LoadCaptcha): OrderEvent {
        // Throws ClassCastException if the request is not a CachedRequest holding
        // DialogCaptchaInfo.
        val dialogCaptchaInfo = (captcha.request as CachedRequest<*>).data as DialogCaptchaInfo
        // Title, text and captcha come from the server reply, and the phone comes from state.
        val dialogData = DialogData(
            dialogCaptchaInfo.title,
            dialogCaptchaInfo.text,
            dialogCaptchaInfo.captcha,
            receiver.getValue(receiver.stateStore).user.phone
        )

        return OrderEvent.Navigation().add(BonusVerificationDialogParams(dialogData))
    }
}
