/*
 * Holds the verification dialog's per-screen state, seeded from the route's dialog data. The
 * captcha request starts with the route's title, text and captcha, and the hint starts with its
 * phone. The flash-call, verify and new-code request states start with no data. The reactor fills
 * these states and fires the commands as its events arrive.
 */
package ru.obvivel.app.cf_bonus_verification.dialog

import ru.obvivel.app.cf_bonus_verification.dialog.widget.SmsCodePlaceholderState
import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.domain.bonuses_verification.DialogFlashCallInfo
import ru.obvivel.app.domain.bonuses_verification.PhoneCodeVerify
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_utilktx.ktx.text.emptyString

@PerScreen
class BonusVerifyStateHolder constructor(route: BonusVerifyDialogRoute) {

    /**
     * The reactor's captcha handling copies this data, so its title and text persist when only the
     * captcha changes.
     */
    val dialogCaptcha = RequestState(
        RequestUi(data = DialogCaptchaInfo(
            title = route.dialogData.title,
            text = route.dialogData.text,
            captcha = route.dialogData.captcha
        ))
    )
    val codeLength = route.dialogData.case
    val captchaText = State(emptyString())

    val flashCallState = RequestState<DialogFlashCallInfo>()
    val verifyState = RequestState<PhoneCodeVerify>()

    val newCodeState = RequestState<Unit>()
    /**
     * Starts at TICKING. Only the reactor's requestNewCode changes it, to LOADING, TICKING or
     * IDLE.
     */
    val placeholderState = State(SmsCodePlaceholderState.TICKING)

    val dialogHint = State(route.dialogData.phone)
    val submitting = State(false)

    val errorText = State(emptyString())
    /**
     * Only the NeedCaptchaException handler changes this, and only to true.
     */
    val captchaRequired = State(false)

    val smsCodeError = State(emptyString())

    val clearCaptchaCommand = Command<Unit>()
    val lockCommand = Command<Unit>()
    val resendCommand = Command<Unit>()
    /**
     * Carries the seconds remaining from SmsCodeRequestTooFast.
     */
    val tickCommand = Command<Int>()
}
