/*
 * Holds the auth form's state, one instance per screen. State fields keep the latest phone
 * validation result, captcha text, login items and flags. RequestState fields track the login,
 * captcha dialog and flash-call dialog requests. Command fields carry one-off signals such as the
 * SMS limit, an invalid format or too many attempts.
 */
package ru.obvivel.app.f_auth.login.auth_form

import javax.inject.Inject

import ru.obvivel.app.f_auth.login.data.ErrorInfo

import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.domain.bonuses_verification.DialogFlashCallInfo
import ru.obvivel.app.domain.login.LoginInfo
import ru.obvivel.app.f_auth.login.list_item.LoginItem
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult

@PerScreen
class AuthStateHolder @Inject constructor() {
    val loginState = State<FieldValidationResult>()
    /**
     * Held as a plain String, unlike the captcha input, which is wrapped in State.
     */
    var loginInput = ""
    var captchaInput = State("")
    val loginItemList = State<List<LoginItem>>()
    var isForeignNumber = State(false)
    val loginInfo = RequestState<LoginInfo>()
    val errorInfo = State(ErrorInfo("", false))
    val captchaDialog = RequestState<DialogCaptchaInfo>()
    val dialogInfo = RequestState<DialogFlashCallInfo>()
    var isShowSberButton = State(false)
    var isShowErrorCaptcha = State(false)
    var isHideErrorCaptcha = Command<Unit>()
    val smsLimitReached = Command<String>()
    val invalidFormat = Command<String>()
    val smsRequestTooFast = Command<Int>()
    val tooManyAttempts = Command<Unit>()
    val smsRequestTooManyCodes = Command<String>()
}
