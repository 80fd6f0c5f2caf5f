/*
 * Turns SmsCodeEvent values into updates of SmsCodeStateHolder. react sends each event to its own
 * handler, and the handler pushes a State value or a Command through accept. Request events are
 * wrapped with RequestMapper, which maps loading and sends chosen server errors to their own
 * commands before falling back to the screen's forced error handler. The built RequestUi is then
 * emitted on that request's command. sh.timerState is written by the new-code, retry and
 * timer-update handlers, so the last of them to run decides what the placeholder shows.
 */
package ru.obvivel.app.f_auth.sms_code

import javax.inject.Inject
import ru.obvivel.app.domain.sms.TimerSms
import ru.obvivel.app.f_auth.sms_code.widget.SmsCodePlaceholderState
import ru.obvivel.app.i_network.error.server.PaymentOnDeliveryUnavailableException
import ru.obvivel.app.i_network.error.server.PhoneUsedException
import ru.obvivel.app.i_network.error.server.SmsCodeRequestFailed
import ru.obvivel.app.i_network.error.server.SmsCodeRequestFailedTooManyTimes
import ru.obvivel.app.i_network.error.server.SmsCodeRequestTooFast
import ru.obvivel.app.i_network.error.server.SmsCodeTooManyCodes
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_mapper.RequestMapper

class SmsCodeReactor @Inject constructor(
    dependency: BaseReactorDependency,
) : BaseReactor<SmsCodeEvent, SmsCodeStateHolder>(dependency) {

    /**
     * The result goes into the codeValidation State, so each new result replaces the one before
     * it.
     */
    private fun onValidationResult(sh: SmsCodeStateHolder, event: SmsCodeEvent.ValidationResult) {
        // Only the first validation result is used. An empty list makes first() throw.
        val validationResult = event.resultList.first()

        accept(sh.codeValidation, validationResult)
    }

    /**
     * Sends three server errors to their own commands: too many failed tries to tooManyAttempts, a
     * failed request to smsRequestFailed, and PaymentOnDeliveryUnavailableException to
     * codeExpired. Other errors go to the forced handler from getErrorHandler(), which is added
     * last. The resulting RequestUi is emitted on codeVerify.
     */
    private fun onVerifyCode(sh: SmsCodeStateHolder, event: SmsCodeEvent.VerifyCode) {
        val request = event.request
        RequestMapper.builder(request).mapLoading(RequestMappers.loading.simple<Unit, Unit?>())
            .handleError(SmsCodeRequestFailedTooManyTimes::class) { _, _, _ ->
                accept(sh.tooManyAttempts)
                true
            }
            .handleError(SmsCodeRequestFailed::class) { _, _, _ ->
                accept(sh.smsRequestFailed)
                true
            }
            .handleError(PaymentOnDeliveryUnavailableException::class) { _, _, _ ->
                accept(sh.codeExpired)
                true
            }
            .handleError(RequestMappers.errorHandling.forced(getErrorHandler()))
            .build()
            .run { accept(sh.codeVerify, this) }
    }

    private fun onRequestNewCode(sh: SmsCodeStateHolder, event: SmsCodeEvent.RequestNewCode) {
        // Starts from the current timer state, so a request that matches none of the cases below
        // leaves the placeholder as it was.
        var placeholderState: SmsCodePlaceholderState = sh.timerState.value
        val request = event.request
        RequestMapper.builder(request).mapLoading(RequestMappers.loading.simple<Unit, Unit?>())
            .handleError(SmsCodeRequestFailed::class) { _, _, _ ->
                accept(sh.smsRequestFailed)
                true
            }
            .handleError(SmsCodeRequestTooFast::class) { tooFastError, _, _ ->
                accept(sh.smsRequestTooFast, (tooFastError as SmsCodeRequestTooFast).secondsRemain)
                true
            }
            .handleError(SmsCodeRequestFailedTooManyTimes::class) { _, _, _ ->
                accept(sh.tooManyAttempts)
                true
            }
            .handleError(RequestMappers.errorHandling.forced(getErrorHandler()))
            .also {
                // This block runs while the mapper is being built and picks the placeholder from
                // the raw request: Loading shows LOADING, Success starts TICKING and Error falls
                // back to IDLE. The choice is only written at the end, after requestCode has been
                // emitted.
                when (request) {
                    is Request.Loading -> placeholderState = SmsCodePlaceholderState.LOADING
                    is Request.Success -> placeholderState = SmsCodePlaceholderState.TICKING
                    is Request.Error -> placeholderState = SmsCodePlaceholderState.IDLE
                }
            }
            .build()
            .run { accept(sh.requestCode, this) }

        accept(sh.timerState, placeholderState)
    }

    private fun onRetryPerformSmsCode(sh: SmsCodeStateHolder, event: SmsCodeEvent.RetryPerformSmsCode) {
        // The timer state is read before the request and written back unchanged at the end, so a
        // retry never moves the placeholder, whatever the request's phase.
        val placeholderState: SmsCodePlaceholderState = sh.timerState.value

        val request = event.request
        RequestMapper.builder(request).mapLoading(RequestMappers.loading.simple<TimerSms, TimerSms?>())
            .handleError(SmsCodeRequestFailed::class) { _, _, _ ->
                accept(sh.smsRequestFailed)
                true
            }
            .handleError(SmsCodeRequestTooFast::class) { tooFastError, _, _ ->
                accept(sh.smsRequestTooFast, (tooFastError as SmsCodeRequestTooFast).secondsRemain)
                true
            }
            .handleError(SmsCodeRequestFailedTooManyTimes::class) { _, _, _ ->
                accept(sh.tooManyAttempts)
                true
            }
            .handleError(SmsCodeTooManyCodes::class) { tooManyCodesError, _, _ ->
                accept(sh.smsRequestTooManyCodes, (tooManyCodesError as SmsCodeTooManyCodes).secondsRemain.correctTime)
                true
            }
            .handleError(PhoneUsedException::class) { _, _, _ ->
                accept(sh.phoneUsed)
                true
            }
            .handleError(RequestMappers.errorHandling.forced(getErrorHandler()))
            .build()
            .run { accept(sh.requestRetryCodeSms, this) }

        accept(sh.timerState, placeholderState)
    }

    private fun onUpdateTimerState(sh: SmsCodeStateHolder, event: SmsCodeEvent.UpdateTimerState) {
        accept(sh.timerState, event.state)
    }

    /**
     * Phone updates have no typed error handlers; every error goes to the forced screen handler.
     */
    private fun onPhoneUpdated(sh: SmsCodeStateHolder, event: SmsCodeEvent.PhoneUpdated) {
        val request = event.request
        RequestMapper.builder(request).mapLoading(RequestMappers.loading.simple<Unit, Unit?>())
            .handleError(RequestMappers.errorHandling.forced(getErrorHandler()))
            .build()
            .run { accept(sh.phoneUpdate, this) }
    }

    /**
     * Events not listed here, such as the Lifecycle events made by the screen's event hub, hit the
     * empty else branch and are ignored.
     */
    override fun react(sh: SmsCodeStateHolder, event: SmsCodeEvent) {
        when (event) {
            is SmsCodeEvent.ValidationResult -> onValidationResult(sh, event)
            is SmsCodeEvent.VerifyCode -> onVerifyCode(sh, event)
            is SmsCodeEvent.RequestNewCode -> onRequestNewCode(sh, event)
            is SmsCodeEvent.UpdateTimerState -> onUpdateTimerState(sh, event)
            is SmsCodeEvent.PhoneUpdated -> onPhoneUpdated(sh, event)
            is SmsCodeEvent.RetryPerformSmsCode -> onRetryPerformSmsCode(sh, event)
            else -> {}
        }
    }

    /**
     * Splits a count of seconds into whole minutes and the remainder. For example, 125 gives 2 and
     * 5 and renders as "2 м 5 с"; 45 renders as "45 с"; 60 renders as "1 м 0 с", keeping the zero
     * seconds.
     */
    private val Int.correctTime: String
        get() {
            val minutes = this / 60
            val seconds = this % 60

            return when {
                minutes > 0 -> "$minutes м $seconds с"
                else -> "$seconds с"
            }
        }
}
