package ru.obvivel.app.f_auth.login.auth_form.sms_code.dialog

import ru.obvivel.app.i_network.error.server.NeedCaptchaException
import ru.obvivel.app.i_network.error.server.OperationUnavailableException
import ru.obvivel.app.i_network.error.server.SmsCodeRequestFailedTooManyTimes
import ru.obvivel.app.i_network.error.server.SmsCodeRequestTooFast
import ru.obvivel.app.i_network.error.server.SmsCodeTooManyCodes
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.utils.getDataOrNull
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency as ApiHolder
import unnamed.AsyncValue
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import unnamed.DataRequest
import unnamed.ImageSearchRequest
import unnamed.Loadable
import unnamed.mapLoading
import unnamed.mapRequest

class CaptchaDialogReactor(dependency: ApiHolder) : BaseReactor<CaptchaDialogStateHolder, CaptchaDialogEvent>(dependency) {

    /**
     * Formats remaining seconds, e.g. 125 gives "2 м 5 с" and 45 gives "45 с".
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
                val mapped = mappers.mapRequest(DataRequest(event.request, sh.captchaDialog.getDataOrNull(), null, false))
                val request = mapped.request
                // The previous data is dropped while the request is in the AsyncValue state
                val loadable = mappers.mapLoading(dataRequest = mapped.copy(request, if (request is AsyncValue) null else mapped.data))
                    .withErrorHandling(mappers.errorHandling.loadingBased(errorHandler))
                    .toLoadable()

                // The answer is cleared on every captcha load state, so a typed answer never
                // carries over to a different image.
                sh.textFieldInput.accept("")
                sh.captchaDialog.accept(loadable)
            }
            is CaptchaDialogEvent.CaptchaChangedDebounced -> {
                // The captcha error is hidden as soon as the user edits the answer, and only
                // trimmed text is stored.
                sh.isHideErrorCaptcha.accept()

                sh.textFieldInput.accept(event.text.trim())
            }
            is CaptchaDialogEvent.LoadFlashCall -> {
                val mappers = RequestMappers
                val mapped = mappers.mapRequest(DataRequest(event.request, sh.phoneDialog.getDataOrNull(), null, false))
                val request = mapped.request
                val handled = mappers.mapLoading(dataRequest = mapped.copy(request, if (request is AsyncValue) null else mapped.data))
                    .handleException(NeedCaptchaException::class) { exception, _, _ ->
                        sh.textFieldInput.accept("")
                        sh.isShowErrorCaptcha.accept(true)

                        // When the server sends a new captcha with NeedCaptchaException, it
                        // replaces the image in the current dialog data. With no dialog data, the
                        // dialog gets a Loadable with null data.
                        exception.getCaptchaInfo()?.let { captchaInfo ->
                            val captchaDialogInfo = sh.captchaDialog.data()
                                ?.withCaptcha(captchaInfo)

                            sh.captchaDialog.accept(Loadable(data = captchaDialogInfo))
                        }

                        // Returning true marks this exception as handled here, ahead of the
                        // general loadingBased handler.
                        true
                    }
                    .handleException(OperationUnavailableException::class) { exception, _, _ ->
                        sh.isCloseDialog.accept()
                        // Each limit error closes the dialog and passes its details to the state
                        // holder for display outside it.
                        sh.smsLimitReached.accept(exception.getDetails())
                        true
                    }
                    .handleException(SmsCodeRequestTooFast::class) { what: SmsCodeRequestTooFast, _, _ ->
                        sh.isCloseDialog.accept()
                        sh.smsRequestTooFast.accept(what.getSecondsRemain())
                        true
                    }
                    .handleException(SmsCodeRequestFailedTooManyTimes::class) { _: SmsCodeRequestFailedTooManyTimes, _, _ ->
                        sh.isCloseDialog.accept()
                        sh.tooManyAttempts.accept()
                        true
                    }
                    .handleException(SmsCodeTooManyCodes::class) { what: SmsCodeTooManyCodes, _, _ ->
                        sh.isCloseDialog.accept()
                        // Unlike the too-fast case, which passes raw seconds, this value is
                        // preformatted by getCorrectTime.
                        sh.smsRequestTooManyCodes.accept(getCorrectTime(what.getSecondsRemain()))
                        true
                    }
                    .withErrorHandling(mappers.errorHandling.loadingBased(errorHandler))

                // Successful requests close the dialog; the middleware forwards the same result to
                // AuthVerificationBus.
                if (handled.request is ImageSearchRequest) {
                    sh.isCloseDialog.accept()
                }

                sh.phoneDialog.accept(handled.toLoadable())
            }
            else -> Unit
        }
    }
}
