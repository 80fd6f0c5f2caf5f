/*
 * Turns the dialog's events, each carrying a request result, into updates of
 * BonusVerifyStateHolder. The events cover loading and typing a captcha, starting and checking a
 * flash call, and asking for a new code. Each result goes through a RequestMapper chain that
 * starts from the data already held. That chain maps the result's data, loading and errors, and
 * routes certain server errors to dedicated states or commands before the general error handler.
 * The reactor returns nothing to the view and writes only through accept.
 */
package ru.obvivel.app.cf_bonus_verification.dialog

import ru.obvivel.app.cf_bonus_verification.dialog.widget.SmsCodePlaceholderState
import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.domain.bonuses_verification.DialogFlashCallInfo
import ru.obvivel.app.domain.bonuses_verification.PhoneCodeVerify
import ru.obvivel.app.i_network.error.server.NeedCaptchaException
import ru.obvivel.app.i_network.error.server.SmsCodeInvalidException
import ru.obvivel.app.i_network.error.server.SmsCodeRequestFailed
import ru.obvivel.app.i_network.error.server.SmsCodeRequestFailedTooManyTimes
import ru.obvivel.app.i_network.error.server.SmsCodeRequestTooFast
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.lib_utilktx.ktx.text.emptyString
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.utils.getDataOrNull

@PerScreen
class BonusVerifyReactor(
    dependency: BaseReactorDependency
) : BaseReactor<BonusVerifyDialogEvent, BonusVerifyStateHolder>(dependency) {

    override fun react(sh: BonusVerifyStateHolder, event: BonusVerifyDialogEvent) {
        // Events not listed here are ignored.
        when (event) {
            is BonusVerifyDialogEvent.LoadCaptcha -> loadCaptcha(sh, event)
            is BonusVerifyDialogEvent.CaptchaChangedDebounced -> onCaptchaChanged(sh, event)
            is BonusVerifyDialogEvent.LoadFlashCall -> loadFlashCall(sh, event)
            is BonusVerifyDialogEvent.VerifyFlashCall -> verifyFlashCall(sh, event)
            is BonusVerifyDialogEvent.RequestNewCode -> requestNewCode(sh, event)
            else -> Unit
        }
    }

    private fun loadCaptcha(sh: BonusVerifyStateHolder, event: BonusVerifyDialogEvent.LoadCaptcha) {
        // While the request is loading, the mapped data is null. Otherwise the default data mapper
        // is applied to the request and to the captcha data already held.
        val captchaRequestUi = RequestMapper.builder(event.request, sh.dialogCaptcha.data)
            .mapData { request, data ->
                if (request.isLoading) {
                    null
                } else {
                    RequestMappers.data.default<DialogCaptchaInfo?>()(request, data)
                }
            }
            .mapLoading(RequestMappers.loading.default())
            .handleError(RequestMappers.errorHandling.loadingBased(getErrorHandler()))
            .build()

        // Every LoadCaptcha event clears the typed captcha answer, whether it reports loading,
        // success or error, and this happens before the new captcha state is published.
        accept(sh.captchaText, emptyString())
        accept(sh.dialogCaptcha, captchaRequestUi)
    }

    private fun onCaptchaChanged(
        sh: BonusVerifyStateHolder,
        event: BonusVerifyDialogEvent.CaptchaChangedDebounced
    ) {
        // The clear command fires first, then the trimmed text is stored; for example, " ab12 " is
        // stored as "ab12".
        accept(sh.clearCaptchaCommand)
        accept(sh.captchaText, event.text.trim())
    }

    private fun loadFlashCall(
        sh: BonusVerifyStateHolder,
        event: BonusVerifyDialogEvent.LoadFlashCall
    ) {
        val flashCallUi = RequestMapper.builder(event.request, sh.flashCallState.data)
            .mapData { request, data ->
                if (request.isLoading) {
                    null
                } else {
                    RequestMappers.data.default<DialogFlashCallInfo?>()(request, data)
                }
            }
            .mapLoading(RequestMappers.loading.default())
            .handleError(NeedCaptchaException::class) { error, _, _ ->
                accept(sh.captchaText, emptyString())
                // A captcha requirement clears the typed answer and raises captchaRequired,
                // whether or not the error carries captcha info.
                accept(sh.captchaRequired, true)
                error as NeedCaptchaException
                // Only the captcha field is replaced, so title and text stay as held. If
                // dialogCaptcha has no data yet, the copy is null and a RequestUi with null data
                // is published.
                error.captchaInfo?.let { captchaInfo ->
                    val dialogCaptcha = sh.dialogCaptcha.data?.copy(
                        captcha = captchaInfo
                    )
                    accept(sh.dialogCaptcha, RequestUi(data = dialogCaptcha))
                }

                return@handleError true
            }
            .handleError(RequestMappers.errorHandling.loadingBased(getErrorHandler()))
            .build()

        accept(sh.flashCallState, flashCallUi)
    }

    private fun verifyFlashCall(
        sh: BonusVerifyStateHolder,
        event: BonusVerifyDialogEvent.VerifyFlashCall
    ) {
        val verifyUi = RequestMapper.builder(event.request, sh.verifyState.data)
            .mapData { request, data ->
                if (request.isLoading) {
                    null
                } else {
                    RequestMappers.data.default<PhoneCodeVerify?>()(request, data)
                }
            }
            .mapLoading(RequestMappers.loading.default())
            .handleError(SmsCodeInvalidException::class) { error, _, _ ->
                accept(sh.captchaText, emptyString())
                // An invalid code clears captchaText, not a code field, and shows the server
                // message in smsCodeError. A null message becomes an empty string.
                accept(sh.smsCodeError, (error as SmsCodeInvalidException).httpMessage.orEmpty())

                return@handleError true
            }
            .handleError(SmsCodeRequestFailedTooManyTimes::class) { error, _, _ ->
                accept(sh.lockCommand)
                // Too many failed attempts fires lockCommand and moves the server message into
                // errorText, not smsCodeError.
                accept(sh.errorText, (error as SmsCodeRequestFailedTooManyTimes).httpMessage.orEmpty())

                return@handleError true
            }
            .handleError(RequestMappers.errorHandling.loadingBased(getErrorHandler()))
            .build()
        // This is the only place submitting changes, and only to true. It is set before
        // verifyState is published.
        if (event.isSuccess) accept(sh.submitting, true)

        accept(sh.verifyState, verifyUi)
    }

    private fun requestNewCode(
        sh: BonusVerifyStateHolder,
        event: BonusVerifyDialogEvent.RequestNewCode
    ) {
        // Starting from the current value means an event that is none of loading, success or error
        // leaves the placeholder unchanged.
        var placeholderState = getValue(sh.placeholderState)

        // Unlike the other chains, this one has no mapData step. It uses the simple loading mapper
        // and the forced general error handler instead of the loading-based one.
        val newCodeUi = RequestMapper.builder(event.request, sh.newCodeState.data)
            .mapLoading(RequestMappers.loading.simple())
            .handleError(SmsCodeRequestFailed::class) { _, _, _ ->
                accept(sh.resendCommand)

                return@handleError true
            }
            .handleError(SmsCodeRequestTooFast::class) { error, _, _ ->
                accept(sh.tickCommand, (error as SmsCodeRequestTooFast).secondsRemain)

                return@handleError true
            }
            .handleError(SmsCodeRequestFailedTooManyTimes::class) { error, _, _ ->
                accept(sh.lockCommand)
                accept(sh.errorText, (error as SmsCodeRequestFailedTooManyTimes).httpMessage.orEmpty())

                return@handleError true
            }
            .handleError(RequestMappers.errorHandling.forced(getErrorHandler()))
            .build()
        // The checks run in this order, so when several flags are true the later one wins: error
        // gives IDLE over success's TICKING, which wins over LOADING.
        if (event.isLoading) placeholderState = SmsCodePlaceholderState.LOADING
        if (event.isSuccess) placeholderState = SmsCodePlaceholderState.TICKING
        if (event.isError) placeholderState = SmsCodePlaceholderState.IDLE

        // The request state is published before the placeholder state derived from the same event.
        accept(sh.newCodeState, newCodeUi)
        accept(sh.placeholderState, placeholderState)
    }
}
