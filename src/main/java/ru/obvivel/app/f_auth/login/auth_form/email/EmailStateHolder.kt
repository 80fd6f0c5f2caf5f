/*
 * Holds the email login screen's state: field validation results, raw inputs, the login and
 * captcha requests, captcha dialog flags and one-shot commands. EmailReactor writes into these
 * through accept.
 */
package ru.obvivel.app.f_auth.login.auth_form.email

import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.f_auth.login.data.ErrorInfo
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult

import ru.obvivel.app.domain.login.LoginInfo
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState

class EmailStateHolder {
    val loginState = State<FieldValidationResult>()
    val passwordState = State<FieldValidationResult>()

    /**
     * Plain strings rather than State. EmailReactor never writes them.
     */
    var loginInput = ""
    var passwordInput = ""
    var captchaInput = State("")

    val loginInfo = RequestState<LoginInfo>()
    /**
     * Starts with an empty message and is155Error false, so the captcha error check in
     * EmailReactor stays false until a captcha demand.
     */
    val errorInfo = State(ErrorInfo("", false))

    val dialogCaptchaInfo = RequestState<DialogCaptchaInfo>()

    var isShowCaptcha = State(false)

    var isShowErrorCaptcha = State(false)
    /**
     * Commands, unlike the States above, are created with no initial value.
     */
    var isHideErrorCaptcha = Command<Unit>()

    val smsLimitReached = Command<String>()
    val invalidFormat = Command<String>()
    val smsRequestTooFast = Command<Int>()
    val tooManyAttempts = Command<Unit>()
    val smsRequestTooManyCodes = Command<String>()
}
