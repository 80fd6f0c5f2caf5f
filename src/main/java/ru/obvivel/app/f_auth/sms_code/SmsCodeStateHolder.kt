package ru.obvivel.app.f_auth.sms_code

import ru.obvivel.app.domain.sms.TimerSms
import ru.obvivel.app.f_auth.sms_code.widget.SmsCodePlaceholderState
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State as ChatId
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command as EventChannel
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi as Request
import javax.inject.Inject

class SmsCodeStateHolder @Inject constructor(
    route: SmsCodeActivityRoute
) {

    /**
     * Created once from the route. The title and up-arrow setting do not change while the screen
     * is open.
     */
    val screenBundle: ChatId<SmsCodeScreenBundle> = ChatId(SmsCodeScreenBundle(route))

    val phoneNumber: String = route.phoneNumber

    val registrationMethod: Int = route.registrationMethod
    val checkNumberMethod: Int = route.checkNumberMethod

    // Method 3 always uses a fixed 60-second timer
    val timerCounter: Int = if (registrationMethod == 3 || checkNumberMethod == 3) {
        60
    } else {
        route.timeCounter
    }

    val codeValidation: ChatId<FieldValidationResult?> = ChatId(null)
    /**
     * The screen opens in the TICKING state, not IDLE.
     */
    val timerState: ChatId<SmsCodePlaceholderState> = ChatId(SmsCodePlaceholderState.TICKING)

    /**
     * EventChannel carries single request results, while ChatId holds the latest value.
     */
    val codeVerify: EventChannel<Request<Unit>> = EventChannel()
    val phoneUpdate: EventChannel<Request<Unit>> = EventChannel()
    val requestCode: EventChannel<Request<Unit>> = EventChannel()
    val requestRetryCodeSms: EventChannel<Request<TimerSms>> = EventChannel()

    val smsRequestFailed: EventChannel<Unit> = EventChannel()
    val tooManyAttempts: EventChannel<Unit> = EventChannel()
    val codeExpired: EventChannel<Unit> = EventChannel()
    val smsRequestTooManyCodes: EventChannel<String> = EventChannel()
    val smsRequestTooFast: EventChannel<Int> = EventChannel()
    val phoneUsed: EventChannel<Unit> = EventChannel()

    /**
     * A plain var that no reactor handler publishes, so changes to it are not observed.
     */
    var codeInput: String = ""

}
