/*
 * Turns dialog events into state updates. Each request-carrying event is wrapped as a mapped
 * request, seeded with the previous data or with none, given loading and error handling, and
 * written into its state field through accept. Specific server exceptions are routed to
 * ReactorErrorAction entries by index ahead of the generic loading-based or forced error handling.
 * RequestNewCode also moves the code timer between LOADING, TICKING and IDLE, a succeeded
 * VerifyFlashCall sets bonusVerified, and every other event is ignored.
 */
package ru.obvivel.app.cf_bonus_verification.dialog

import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.domain.bonuses_verification.DialogFlashCallInfo
import ru.obvivel.app.domain.bonuses_verification.PhoneCodeVerify
import ru.obvivel.app.i_network.error.server.NeedCaptchaException
import ru.obvivel.app.i_network.error.server.SmsCodeInvalidException
import ru.obvivel.app.i_network.error.server.SmsCodeRequestFailed
import ru.obvivel.app.i_network.error.server.SmsCodeRequestFailedTooManyTimes
import ru.obvivel.app.i_network.error.server.SmsCodeRequestTooFast
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.utils.dataOrNull

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency as ApiHolder
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.cf_bonus_verification.dialog.BonusVerificationTransformer
import unnamed.CodeTimerState
import unnamed.FailedRequest
import unnamed.LoadingRequest
import unnamed.MappedRequest
import unnamed.MappedRequests
import unnamed.ReactorErrorAction
import unnamed.Request
import unnamed.SucceededRequest

class BonusVerifyDialogReactor(apiHolder: ApiHolder) : BaseReactor<BonusVerificationTransformer, BonusVerifyDialogEvent>(
    apiHolder
) {
    /**
     * The state fields are read once at the top and then written only through accept.
     */
    override fun react(state: BonusVerificationTransformer, event: BonusVerifyDialogEvent) {
        val codeTimerState = state.codeTimerState
        val verifyRequest = state.verifyRequest
        val flashCallRequest = state.flashCallRequest
        val captchaText = state.captchaText
        val captchaRequest = state.captchaRequest

        when (event) {
            is BonusVerifyDialogEvent.LoadCaptcha -> {
                val request = event.request
                val mappers = RequestMappers
                // The previous captcha data from captchaRequest is passed in through keepData so
                // that it can carry over into the new mapped request.
                val mapped = MappedRequests.keepData(
                    mappers,
                    MappedRequests.of(request, request, captchaRequest.dataOrNull, null, false)
                )
                val mappedRequest = mapped.request as Request
                val captcha = mapped.data as DialogCaptchaInfo?
                // Data is dropped when the request failed
                val requestState = MappedRequests.withLoading(
                    mappers, false, 1, null,
                    MappedRequest.copy(mapped, mappedRequest, if (mappedRequest is FailedRequest) null else captcha, null, false, 12)
                ).withErrorHandling(mappers.errorHandling.loadingBased(errorHandler)).toRequestState()
                // captchaText is cleared before the new captcha request state is stored, so text
                // typed for the old captcha does not stay with the new one.
                accept(captchaText, "")
                accept(captchaRequest, requestState)
            }

            is BonusVerifyDialogEvent.CaptchaChangedDebounced -> {
                // captchaEdited is signalled before the text is stored. Stored text is trimmed;
                // for example, " ab1 " becomes "ab1".
                accept(state.captchaEdited)
                accept(captchaText, event.text.trim())
            }

            is BonusVerifyDialogEvent.LoadFlashCall -> {
                val request = event.request
                val mappers = RequestMappers
                // Seeds the mapped request with the previous flash-call data, following the same
                // pattern as captcha loading.
                val mapped = MappedRequests.keepData(
                    mappers,
                    MappedRequests.of(request, request, flashCallRequest.dataOrNull, null, false)
                )
                val mappedRequest = mapped.request as Request
                val flashCall = mapped.data as DialogFlashCallInfo?
                val withLoading = MappedRequests.withLoading(
                    mappers, false, 1, null,
                    MappedRequest.copy(mapped, mappedRequest, if (mappedRequest is FailedRequest) null else flashCall, null, false, 12)
                )
                // NeedCaptchaException is routed to ReactorErrorAction index 3 before the generic
                // loading-based error handling is attached.
                accept(
                    flashCallRequest,
                    withLoading.handleError(NeedCaptchaException::class, ReactorErrorAction(this, state, 3))
                        .withErrorHandling(mappers.errorHandling.loadingBased(errorHandler)).toRequestState()
                )
            }

            is BonusVerifyDialogEvent.VerifyFlashCall -> {
                val request = event.request
                val mappers = RequestMappers
                // The previous verification data is carried in here; a failed request drops it in
                // the copy below.
                val mapped = MappedRequests.keepData(
                    mappers,
                    MappedRequests.of(request, request, verifyRequest.dataOrNull, null, false)
                )
                val mappedRequest = mapped.request as Request
                val verification = mapped.data as PhoneCodeVerify?
                val handled = MappedRequests.withLoading(
                    mappers, false, 1, null,
                    MappedRequest.copy(mapped, mappedRequest, if (mappedRequest is FailedRequest) null else verification, null, false, 12)
                )
                    .handleError(SmsCodeInvalidException::class, ReactorErrorAction(this, state, 4))
                    .handleError(SmsCodeRequestFailedTooManyTimes::class, ReactorErrorAction(this, state, 5))
                    .withErrorHandling(mappers.errorHandling.loadingBased(errorHandler))
                // Only a succeeded verification sets bonusVerified to true. The verify request
                // state is stored afterwards in every case.
                if ((handled.request as Request) is SucceededRequest) {
                    val verifiedCode = handled.data as PhoneCodeVerify?
                    accept(state.bonusVerified, true)
                }
                accept(verifyRequest, handled.toRequestState())
            }

            is BonusVerifyDialogEvent.RequestNewCode -> {
                // Starts from the current timer value, which is kept unless the request is
                // loading, succeeded or failed.
                var timerState = getValue(codeTimerState)
                val request = event.request
                val mappers = RequestMappers
                // The new-code request carries no data. Three SMS exceptions each get their own
                // action index, and the remaining errors use forced handling rather than
                // loading-based handling.
                val mapped = MappedRequests.withoutData(mappers, MappedRequests.of(request, request, null, null, false))
                    .handleError(SmsCodeRequestFailed::class, ReactorErrorAction(this, state, 0))
                    .handleError(SmsCodeRequestTooFast::class, ReactorErrorAction(this, state, 1))
                    .handleError(SmsCodeRequestFailedTooManyTimes::class, ReactorErrorAction(this, state, 2))
                    .withErrorHandling(mappers.errorHandling.forced(errorHandler))
                val mappedRequest = mapped.request as Request
                // The request state maps to the timer as follows: Loading gives LOADING, Succeeded
                // gives TICKING, and Failed gives IDLE.
                if (mappedRequest is LoadingRequest) {
                    timerState = CodeTimerState.LOADING
                }
                if (mappedRequest is SucceededRequest) {
                    val result = mapped.data as Unit?
                    timerState = CodeTimerState.TICKING
                }
                if (mappedRequest is FailedRequest) {
                    timerState = CodeTimerState.IDLE
                }
                val requestState = mapped.toRequestState()
                // newCodeRequest is stored before codeTimerState, and both are written for every
                // RequestNewCode event.
                accept(state.newCodeRequest, requestState)
                accept(codeTimerState, timerState)
            }

            else -> Unit
        }
    }
}
