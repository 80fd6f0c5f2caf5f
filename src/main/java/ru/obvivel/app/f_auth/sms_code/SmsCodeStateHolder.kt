/*
 * Holds the SMS code screen's state, built from the route. State fields keep the latest value,
 * such as validation and timer placeholder, while Commands carry one-off request results and error
 * signals. SmsCodeReactor writes to all of them through accept.
 */
package ru.obvivel.app.f_auth.sms_code

import ru.obvivel.app.domain.sms.TimerSms
import ru.obvivel.app.f_auth.sms_code.widget.SmsCodePlaceholderState
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import javax.inject.Inject

class SmsCodeStateHolder @Inject constructor(
    route: SmsCodeActivityRoute
) {

    /**
     * Built once from the route, so the toolbar title and up arrow stay fixed for the screen's
     * lifetime.
     */
    val screenBundle: State<SmsCodeScreenBundle> = State(SmsCodeScreenBundle(route))

    val phoneNumber: String = route.phoneNumber

    val registrationMethod: Int = route.registrationMethod
    val checkNumberMethod: Int = route.checkNumberMethod

    // Method 3 always uses a fixed 60-second timer
    val timerCounter: Int = if (registrationMethod == 3 || checkNumberMethod == 3) {
        60
    } else {
        route.timeCounter
    }

    val codeValidation: State<FieldValidationResult?> = State(null)
    /**
     * Starts at TICKING, on the assumption that a code has just been sent; the reactor later
     * switches it to LOADING, TICKING or IDLE.
     */
    val timerState: State<SmsCodePlaceholderState> = State(SmsCodePlaceholderState.TICKING)

    /**
     * Command carries single request results, while State holds the latest value.
     */
    val codeVerify: Command<RequestUi<Unit>> = Command()
    val phoneUpdate: Command<RequestUi<Unit>> = Command()
    val requestCode: Command<RequestUi<Unit>> = Command()
    /**
     * Unlike the other request commands, retries carry a TimerSms result.
     */
    val requestRetryCodeSms: Command<RequestUi<TimerSms>> = Command()

    val smsRequestFailed: Command<Unit> = Command()
    val tooManyAttempts: Command<Unit> = Command()
    val codeExpired: Command<Unit> = Command()
    /**
     * This carries text already formatted by the reactor, while smsRequestTooFast carries the raw
     * seconds as an Int.
     */
    val smsRequestTooManyCodes: Command<String> = Command()
    val smsRequestTooFast: Command<Int> = Command()
    val phoneUsed: Command<Unit> = Command()

    /**
     * A plain var, not a State, so changing it emits nothing to observers.
     */
    var codeInput: String = ""

}
