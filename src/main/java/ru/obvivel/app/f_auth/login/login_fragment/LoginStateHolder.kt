/*
 * Holds all login screen state that the reactor writes and the view reads: field validation
 * results, captcha input and data, the info list, the login request, the error info and the
 * visibility flags.
 */
package ru.obvivel.app.f_auth.login.login_fragment

import ru.obvivel.app.domain.login.CaptchaInfo
import ru.obvivel.app.f_auth.login.data.ErrorInfo
import ru.obvivel.app.f_auth.login.list_item.LoginItem
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult

import ru.obvivel.app.domain.login.LoginInfo
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState

class LoginStateHolder {

    /**
     * Starts as null until the first validation result for the login field arrives.
     */
    val loginState = State<FieldValidationResult>(null)
    val passwordState = State<FieldValidationResult>(null)

    /**
     * Plain strings, not observable, unlike captchaInput.
     */
    var loginInput = ""
    var passwordInput = ""
    var captchaInput = State("")

    val loginItemList = State<List<LoginItem>>(null)

    val loginInfo = RequestState<LoginInfo>()
    /**
     * Starts with an empty message and the flag false, so the captcha check sees no captcha error
     * before any login.
     */
    val errorInfo = State<ErrorInfo>(ErrorInfo("", false))
    val captchaInfo = RequestState<CaptchaInfo>()

    var isShowCaptcha = State<Boolean>(false)
    var isShowSberButton = State<Boolean>(false)
    var isShowErrorCaptcha = State<Boolean>(false)
    /**
     * A one-shot command with no value, fired when the debounced captcha text changes.
     */
    var isHideErrorCaptcha = Command<Unit>()
}
