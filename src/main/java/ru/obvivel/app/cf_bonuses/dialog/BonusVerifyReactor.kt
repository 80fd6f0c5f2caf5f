/*
 * Turns the bonus verification dialog's events into updates of one shared BonusVerifyStateHolder.
 * react sends each event to a handler, and most handlers run the incoming request through a
 * RequestMapper builder and publish the result into that request's own state. Known server errors
 * get their own withErrorAction handlers, which set flags, messages or commands in the holder, and
 * other errors go to the shared errorHandler stack. When a flash-call load needs a captcha, the
 * dialog switches to captcha mode, a new-code request also drives the SMS timer, and a successful
 * verification raises flashCallVerified.
 */
package ru.obvivel.app.cf_bonuses.dialog

import ru.obvivel.app.cf_bonuses.dialog.widget.SmsCodePlaceholderState
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.core.mvi.ui.mapper.RequestMapper
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import unnamed.Loadable as Loading
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.domain.bonuses_verification.DialogFlashCallInfo
import ru.obvivel.app.domain.bonuses_verification.PhoneCodeVerify
import ru.obvivel.app.i_network.error.server.NeedCaptchaException
import ru.obvivel.app.i_network.error.server.SmsCodeInvalidException
import ru.obvivel.app.i_network.error.server.SmsCodeRequestFailed
import ru.obvivel.app.i_network.error.server.SmsCodeRequestFailedTooManyTimes
import ru.obvivel.app.i_network.error.server.SmsCodeRequestTooFast
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.utils.getDataOrNull
import ru.obvivel.app.lib_utilktx.ktx.text.EMPTY_STRING

@PerScreen
internal class BonusVerifyReactor(
    dependency: BaseReactorDependency
) : BaseReactor<BonusVerifyDialogEvent, BonusVerifyStateHolder>(dependency) {

    override fun react(sh: BonusVerifyStateHolder, event: BonusVerifyDialogEvent) {
        when (event) {
            is BonusVerifyDialogEvent.LoadCaptcha -> loadCaptcha(sh, event)
            is BonusVerifyDialogEvent.CaptchaChangedDebounced -> onCaptchaChanged(sh, event)
            is BonusVerifyDialogEvent.LoadFlashCall -> loadFlashCall(sh, event)
            is BonusVerifyDialogEvent.VerifyFlashCall -> verifyFlashCall(sh, event)
            is BonusVerifyDialogEvent.RequestNewCode -> requestNewCode(sh, event)
        }
    }

    private fun onCaptchaChanged(
        sh: BonusVerifyStateHolder,
        event: BonusVerifyDialogEvent.CaptchaChangedDebounced
    ) {
        // The reset command fires before the trimmed text is stored, so every debounced edit
        // triggers it; for example, " ab1 " is stored as "ab1".
        accept(sh.resetCaptchaCommand)
        accept(sh.captchaText, event.text.trim())
    }

    private fun loadCaptcha(sh: BonusVerifyStateHolder, event: BonusVerifyDialogEvent.LoadCaptcha) {
        // The mapper starts from the captcha data already held, so it stays visible while loading.
        // captchaIfNotFailed runs after the default data mapper, and the typed answer is cleared
        // before the new request state is published.
        RequestMapper.builder(event.request, getDataOrNull(sh.captchaRequest))
            .completeWithData(RequestMappers.data.default())
            .completeWithData { request, info -> captchaIfNotFailed(request, info) }
            .withLoading(RequestMappers.loading.default())
            .withErrorStack(RequestMappers.errorHandling.loadingBased(errorHandler))
            .build()
            .also { accept(sh.captchaText, EMPTY_STRING) }
            .also { accept(sh.captchaRequest, it) }
    }

    private fun captchaIfNotFailed(
        request: Request,
        info: DialogCaptchaInfo?
    ): DialogCaptchaInfo? {
        // Returning null on error clears the stored captcha instead of keeping an image that no
        // longer matches the server's state.
        return if (request.isError)
            null // Flush captcha
        else
            info
    }

    private fun loadFlashCall(
        sh: BonusVerifyStateHolder,
        event: BonusVerifyDialogEvent.LoadFlashCall
    ) {
        // This mirrors loadCaptcha, except that NeedCaptchaException goes to onCaptchaNeeded
        // instead of only to the shared error stack.
        RequestMapper.builder(event.request, getDataOrNull(sh.flashCallRequest))
            .completeWithData(RequestMappers.data.default())
            .completeWithData { request, info -> flashCallIfNotFailed(request, info) }
            .withLoading(RequestMappers.loading.default())
            .withErrorAction(NeedCaptchaException::class) { error, info, loading ->
                onCaptchaNeeded(sh, error, info, loading)
            }
            .withErrorStack(RequestMappers.errorHandling.loadingBased(errorHandler))
            .build()
            .also { accept(sh.flashCallRequest, it) }
    }

    /**
     * This applies the same rule as captchaIfNotFailed: a failed flash-call load clears its data.
     */
    private fun flashCallIfNotFailed(
        request: Request,
        info: DialogFlashCallInfo?
    ): DialogFlashCallInfo? =
        if (request.isError) null else info

    /**
     * The old answer is cleared and captcha mode is switched on. If the error carries captchaInfo,
     * captchaRequest is replaced with a copy of the current data holding the new info; if the
     * current data is null, the safe call leaves the RequestUi empty. Without captchaInfo,
     * captchaRequest is left as it is.
     */
    private fun onCaptchaNeeded(
        sh: BonusVerifyStateHolder,
        error: NeedCaptchaException,
        info: DialogFlashCallInfo?,
        loading: Loading?
    ): Boolean {
        accept(sh.captchaText, EMPTY_STRING)
        accept(sh.captchaRequired, true)
        error.captchaInfo
            ?.let { captchaInfo ->
                accept(
                    sh.captchaRequest,
                    RequestUi(sh.captchaRequest.data?.copy(captchaInfo = captchaInfo))
                )
            }
        return true
    }

    private fun requestNewCode(
        sh: BonusVerifyStateHolder,
        event: BonusVerifyDialogEvent.RequestNewCode
    ) {

        // newTimerState starts from the current timer, and the doOn callbacks overwrite it while
        // the request is mapped: loading gives LOADING, success gives TICKING and error gives
        // IDLE. It is written to codeTimer only after newCodeRequest, and if no callback fires the
        // timer keeps its old value.
        var newTimerState: SmsCodePlaceholderState = getValue(sh.codeTimer)

        // No previous data is passed because the result is Unit. Loading uses the simple mapper,
        // and errors use the forced stack instead of the loading-based one used elsewhere.
        RequestMapper.builder(event.request)
            .withLoading(RequestMappers.loading.simple())
            .withErrorAction(SmsCodeRequestFailed::class) { failed, unit, loading ->
                onNewCodeFailed(sh, failed, unit, loading)
            }
            .withErrorAction(SmsCodeRequestTooFast::class) { failed, unit, loading ->
                onNewCodeTooFast(sh, failed, unit, loading)
            }
            .withErrorAction(SmsCodeRequestFailedTooManyTimes::class) { failed, unit, loading ->
                onNewCodeTooManyTimes(sh, failed, unit, loading)
            }
            .withErrorStack(RequestMappers.errorHandling.forced(this.errorHandler))
            .doOnLoading { newTimerState = SmsCodePlaceholderState.LOADING }
            .doOnSuccess { newTimerState = SmsCodePlaceholderState.TICKING }
            .doOnError { newTimerState = SmsCodePlaceholderState.IDLE }
            .build()
            .also { accept(sh.newCodeRequest, it) }
            .also { accept(sh.codeTimer, newTimerState) }

    }

    /**
     * This reacts the same way as onVerifyTooManyTimes: it fires the command and shows the
     * server's message in codeErrorMessage.
     */
    private fun onNewCodeTooManyTimes(
        sh: BonusVerifyStateHolder,
        failed: SmsCodeRequestFailedTooManyTimes,
        unit: Unit?,
        loading: Loading?
    ): Boolean {
        accept(sh.tooManyTimesCommand)
        accept(sh.codeErrorMessage, failed.errorMessage)
        return true

    }

    /**
     * Only the command fires; the error itself adds no message to the state.
     */
    private fun onNewCodeFailed(
        sh: BonusVerifyStateHolder,
        failed: SmsCodeRequestFailed,
        unit: Unit?,
        loading: Loading?
    ): Boolean {
        accept(sh.codeRequestFailedCommand)
        return true
    }


    /**
     * The server's retryDelay is passed on as an Int for the view to use.
     */
    private fun onNewCodeTooFast(
        sh: BonusVerifyStateHolder,
        failed: SmsCodeRequestTooFast,
        unit: Unit?,
        loading: Loading?
    ): Boolean {
        accept(sh.codeRetryCommand, failed.retryDelay)
        return true
    }

    private fun verifyFlashCall(
        sh: BonusVerifyStateHolder,
        event: BonusVerifyDialogEvent.VerifyFlashCall
    ) {
        // The previous verify data carries through loading, and verifyIfNotFailed clears it on
        // error. Invalid codes and too many attempts have their own handlers, and success is
        // handled by onVerifySucceeded.
        RequestMapper.builder(event.request, getDataOrNull(sh.verifyRequest))
            .completeWithData(RequestMappers.data.default())
            .completeWithData {
                    action, data ->
                verifyIfNotFailed(action, data)
            }
            .withLoading(RequestMappers.loading.default())
            .withErrorAction(SmsCodeInvalidException::class) { error, verify, loading ->
                onVerifyFailed(sh, error, verify, loading)
            }
            .withErrorAction(SmsCodeRequestFailedTooManyTimes::class) { error, verify, loading ->
                onVerifyTooManyTimes(sh, error, verify, loading)
            }
            .withErrorStack(RequestMappers.errorHandling.loadingBased(this.errorHandler))
            .reactOnSuccess {action, data, loading ->
                onVerifySucceeded(sh, action, data, loading)
            }
            .build()
            .also { accept(sh.verifyRequest, it) }
    }

    private fun verifyIfNotFailed(
        action: Request,
        verify: PhoneCodeVerify?
    ): PhoneCodeVerify? {
        // Like the other IfNotFailed helpers, this returns null on error and passes the data
        // through otherwise.
        return if (action.isError) null else verify
    }

    private fun onVerifyFailed(
        sh: BonusVerifyStateHolder,
        error: SmsCodeInvalidException,
        verify: PhoneCodeVerify?,
        loading: Loading?
    ): Boolean {
        // This clears captchaText and shows the server's message in verifyError.
        accept(sh.captchaText, EMPTY_STRING)
        accept(sh.verifyError, error.errorMessage)
        return true
    }

    private fun onVerifyTooManyTimes(
        sh: BonusVerifyStateHolder,
        failedTooManyTimes: SmsCodeRequestFailedTooManyTimes,
        verify: PhoneCodeVerify?,
        loading: Loading?
    ): Boolean {
        accept(sh.tooManyTimesCommand)
        accept(sh.codeErrorMessage, failedTooManyTimes.errorMessage)
        return true
    }

    /**
     * Only the flag is raised; the returned PhoneCodeVerify and the loading state are not read.
     */
    private fun onVerifySucceeded(
        sh: BonusVerifyStateHolder,
        action: Request,
        verify: PhoneCodeVerify?,
        loading: Loading?
    ) {
        accept(sh.flashCallVerified, true)
    }
}
