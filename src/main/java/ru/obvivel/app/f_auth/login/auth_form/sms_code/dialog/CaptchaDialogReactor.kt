/*
 * Folds captcha dialog events into CaptchaDialogStateHolder. A LoadCaptcha result updates the
 * captcha dialog data and clears the input field. Debounced text hides the captcha error and
 * stores the trimmed text. A LoadFlashCall result updates the phone dialog data and closes the
 * dialog on success. Known server errors each go to their own state signal, and any other error
 * goes to the shared error handler.
 */
package ru.obvivel.app.f_auth.login.auth_form.sms_code.dialog

import ru.obvivel.app.i_network.error.server.NeedCaptchaException
import ru.obvivel.app.i_network.error.server.OperationUnavailableException
import ru.obvivel.app.i_network.error.server.SmsCodeRequestFailedTooManyTimes
import ru.obvivel.app.i_network.error.server.SmsCodeRequestTooFast
import ru.obvivel.app.i_network.error.server.SmsCodeTooManyCodes
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.utils.getDataOrNull
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.domain.bonuses_verification.DialogFlashCallInfo
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.accept
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.lib_mvi_mapper.RequestMapper

class CaptchaDialogReactor(dependency: BaseReactorDependency) : BaseReactor<CaptchaDialogEvent, CaptchaDialogStateHolder>(dependency) {

    /**
     * Formats a count of seconds as minutes and seconds and leaves out minutes when there are
     * none: 125 gives 2 minutes 5 seconds, while 45 gives only 45 seconds.
     */
    private fun getCorrectTime(time: Int): String {
        val minute = time / 60
        val seconds = time % 60

        return if (minute > 0) {
            "$minute м $seconds с"
        } else {
            "$seconds с"
        }
    }

    override fun react(sh: CaptchaDialogStateHolder, event: CaptchaDialogEvent) {
        when (event) {
            is CaptchaDialogEvent.LoadCaptcha -> {
                val mappers = RequestMappers
                // On an error the mapper is given null instead of the current captcha data, so no
                // earlier captcha is carried into the error state.
                val request = event.request
                // The previous data is dropped while the request is in the AsyncValue state
                val loadable = RequestMapper.builder(request, if (request is Request.Error) null else sh.captchaDialog.getDataOrNull())
                    .mapData(mappers.data.default())
                    .mapLoading(mappers.loading.default<DialogCaptchaInfo, DialogCaptchaInfo?>())
                    .handleError(mappers.errorHandling.loadingBased(getErrorHandler()))
                    .build()

                // The input is cleared on every LoadCaptcha event, loading and error states
                // included, so text typed for an earlier captcha never carries over.
                sh.textFieldInput.accept("")
                sh.captchaDialog.accept(loadable)
            }
            is CaptchaDialogEvent.CaptchaChangedDebounced -> {
                // Any edit hides the captcha error that a rejected code may have shown.
                sh.isHideErrorCaptcha.accept()

                sh.textFieldInput.accept(event.text.trim())
            }
            is CaptchaDialogEvent.LoadFlashCall -> {
                val mappers = RequestMappers
                val request = event.request
                // This follows the same pattern as LoadCaptcha but works on the phone dialog data,
                // so an error again starts from null data.
                val handled = RequestMapper.builder(request, if (request is Request.Error) null else sh.phoneDialog.getDataOrNull())
                    .mapData(mappers.data.default())
                    .mapLoading(mappers.loading.default<DialogFlashCallInfo, DialogFlashCallInfo?>())
                    .handleError(NeedCaptchaException::class) { exception, _, _ ->
                        sh.textFieldInput.accept("")
                        // A NeedCaptchaException clears the input and shows the captcha error. If
                        // the exception carries new captcha info, that info replaces the captcha
                        // in the current dialog data, and when there is no current data the
                        // accepted RequestUi has null data.
                        sh.isShowErrorCaptcha.accept(true)

                        (exception as NeedCaptchaException).captchaInfo?.let { captchaInfo ->
                            val captchaDialogInfo = sh.captchaDialog.data
                                ?.copy(captcha = captchaInfo)

                            sh.captchaDialog.accept(RequestUi(data = captchaDialogInfo))
                        }

                        true
                    }
                    .handleError(OperationUnavailableException::class) { exception, _, _ ->
                        sh.isCloseDialog.accept()
                        sh.smsLimitReached.accept((exception as OperationUnavailableException).httpMessage.orEmpty())
                        true
                    }
                    .handleError(SmsCodeRequestTooFast::class) { what, _, _ ->
                        sh.isCloseDialog.accept()
                        // The remaining seconds are passed on raw here, while the too-many-codes
                        // case below formats them with getCorrectTime.
                        sh.smsRequestTooFast.accept((what as SmsCodeRequestTooFast).secondsRemain)
                        true
                    }
                    .handleError(SmsCodeRequestFailedTooManyTimes::class) { _, _, _ ->
                        sh.isCloseDialog.accept()
                        sh.tooManyAttempts.accept()
                        true
                    }
                    .handleError(SmsCodeTooManyCodes::class) { what, _, _ ->
                        sh.isCloseDialog.accept()
                        sh.smsRequestTooManyCodes.accept(getCorrectTime((what as SmsCodeTooManyCodes).secondsRemain))
                        true
                    }
                    .handleError(mappers.errorHandling.loadingBased(getErrorHandler()))

                // Success closes the dialog, and the middleware separately forwards the same
                // success data to AuthVerificationBus.
                if (request is Request.Success) {
                    sh.isCloseDialog.accept()
                }

                // The phone dialog state is updated for every LoadFlashCall, after any close
                // signal set above.
                sh.phoneDialog.accept(handled.build())
            }
            else -> Unit
        }
    }
}
