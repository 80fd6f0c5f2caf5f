/*
 * Holds the SMS-code screen's state. Some values are copied from the route at construction and
 * never change. State fields keep a current value, Command fields carry one-off signals, and
 * RequestState fields track the verify and resend requests. codeInput is a plain mutable string
 * that the reactor clears together with resetInput.
 */
package ru.obvivel.app.f_auth.login.auth_form.sms_code

import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.f_auth.login.auth_form.sms_code.widget.AuthSmsCodePlaceholderState
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult

import ru.obvivel.app.domain.login.LoginInfo
import ru.obvivel.app.domain.sms.TimerSms
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState

class AuthSmsCodeStateHolder(route: AuthSmsCodeActivityRoute) {
    val phoneNumber: String = route.phoneNumber
    val isForeign: Boolean = route.isForeign
    /**
     * Starts with the route's flash-call info and is replaced on each DialogBus event.
     */
    val dialogInfo = State(route.dialogFlashCallInfo)
    val dialogCaptchaInfo: DialogCaptchaInfo = route.dialogCaptchaInfo
    val codeValidation = State<FieldValidationResult>()
    /**
     * The placeholder timer starts in TICKING until an UpdateTimerState event arrives.
     */
    val timerState = State(AuthSmsCodePlaceholderState.TICKING)
    val verifyPhone = RequestState<LoginInfo>()
    val codeVerify = Command<String>()
    val phoneUpdate = Command<RequestUi<Unit>>()
    val requestRetryCodeSms = RequestState<TimerSms>()
    val smsRequestFailed = Command<String>()
    val tooManyAttempts = Command<String>()
    val codeExpired = Command<String>()
    val smsRequestTooManyCodes = Command<String>()
    val isShowErrorPhoneCode = Command<String>()
    val smsRequestTooFast = Command<Int>()
    val phoneUsed = Command<String>()
    /**
     * Consent starts checked and SMS news unchecked. Both are var, but the reactor only accepts
     * new values into the existing State objects.
     */
    var personalData = State(true)
    var smsNews = State(false)
    /**
     * Reset to an empty string on an invalid-code error and on every DialogBus event.
     */
    var codeInput = ""
    val resetInput = Command<Unit>()
}
