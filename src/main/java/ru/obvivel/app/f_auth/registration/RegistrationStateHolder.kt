/*
 * Holds the registration screen's observable data. State fields hold current values, Command
 * fields carry one-shot signals, and RequestState fields track requests such as the registration
 * method, change-number method, login and captcha. The screen bundle is built once from the route
 * when the holder is constructed. phoneInput is a plain string, not wrapped in State.
 */
package ru.obvivel.app.f_auth.registration

import ru.obvivel.app.f_auth.login.data.ErrorInfo
import ru.obvivel.app.ui.navigation.registration.RegistrationActivityRoute
import ru.obvivel.app.domain.auth.ChangeNumberMethod
import ru.obvivel.app.domain.auth.RegistrationMethod
import ru.obvivel.app.domain.login.CaptchaInfo
import ru.obvivel.app.domain.login.LoginInfo
import ru.obvivel.app.domain.sms.TimerSms
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult

class RegistrationStateHolder(route: RegistrationActivityRoute) {

    val screenBundle = State(RegistrationScreenBundle(route))

    /**
     * A plain var, so assigning it notifies nothing. Anything that needs the value must read it
     * directly.
     */
    var phoneInput: String = ""

    val phoneStatus = State<FieldValidationResult>()

    val requestCode = Command<RequestUi<Unit>>()
    val smsRequestTooManyCodes = Command<String>()

    val requestCodeSms = Command<RequestUi<TimerSms>>()
    val registrationMethod = RequestState<RegistrationMethod>()
    val changeNumberMethod = RequestState<ChangeNumberMethod>()

    /**
     * The same raw check-number code that RegistrationScreenBundle uses to choose the helper
     * label.
     */
    val changeNumberMethodRoute = route.checkNumberMethod

    val accountAlreadyExists = Command<Unit>()
    val tooManyAttempts = Command<Unit>()
    val phoneUsed = Command<Unit>()
    val smsRequestFailed = Command<Unit>()
    val smsRequestTooFast = Command<Int>()

    val currentPhone = Command<String>()

    val loginInfo = RequestState<LoginInfo>()

    var isShowCaptcha = State(false)
    var isShowSberButton = State(false)
    var isShowErrorCaptcha = State(false)

    /**
     * Starts with an empty message and a false flag.
     */
    val errorInfo = State(ErrorInfo("", false))
    val captchaInfo = RequestState<CaptchaInfo>()
    /**
     * Starts as an empty string, like phoneInput.
     */
    var captchaInput = State("")

    var isHideErrorCaptcha = Command<Unit>()
    var reloadCaptcha = Command<Unit>()

}
