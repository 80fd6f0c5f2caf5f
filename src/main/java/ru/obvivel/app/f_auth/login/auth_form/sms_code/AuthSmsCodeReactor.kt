/*
 * Turns events from the SMS-code login screen into updates on AuthSmsCodeStateHolder. react
 * dispatches each event type to one handler, and each handler pushes a value into one State,
 * Command or RequestState of the holder. Validation, timer and checkbox events are forwarded
 * almost unchanged. The phone-update and verify requests are wrapped in RequestMapper chains that
 * map loading, keep data and route errors. Code-related server errors go to isShowErrorPhoneCode
 * instead of the generic error handler.
 */
package ru.obvivel.app.f_auth.login.auth_form.sms_code

import ru.obvivel.app.i_network.error.server.InvalidAutocompleteException
import ru.obvivel.app.i_network.error.server.SmsCodeInvalidException
import ru.obvivel.app.i_network.error.server.SmsCodeRequestFailedTooManyTimes
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.utils.getDataOrNull

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.domain.login.LoginInfo
import ru.obvivel.app.i_network.error.server.BaseServerException
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.accept
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_mapper.RequestMapper

class AuthSmsCodeReactor(
    dependency: BaseReactorDependency
) : BaseReactor<AuthSmsCodeEvent, AuthSmsCodeStateHolder>(dependency) {

    /**
     * Event types not listed here, such as the Lifecycle events the event hub creates, fall to
     * else and change no state.
     */
    override fun react(sh: AuthSmsCodeStateHolder, event: AuthSmsCodeEvent) {
        when (event) {
            is AuthSmsCodeEvent.ValidationResult -> onValidationResult(sh, event)
            is AuthSmsCodeEvent.UpdateTimerState -> onUpdateTimerState(sh, event)
            is AuthSmsCodeEvent.PhoneUpdated -> onPhoneUpdated(sh, event)
            is AuthSmsCodeEvent.PersonalData -> onPersonalDataChanged(sh, event)
            is AuthSmsCodeEvent.SmsNews -> onSmsNewsChanged(sh, event)
            is AuthSmsCodeEvent.DialogBus -> onDialogBus(sh, event)
            is AuthSmsCodeEvent.VerifyCode -> onVerifyFlashCall(sh, event)
            else -> Unit
        }
    }

    private fun onValidationResult(
        sh: AuthSmsCodeStateHolder,
        event: AuthSmsCodeEvent.ValidationResult
    ) {
        val resultList = event.resultList
        // Only the first result is used; an empty list throws.
        val firstResult = resultList.first()
        sh.codeValidation.accept(firstResult)
    }

    private fun onUpdateTimerState(
        sh: AuthSmsCodeStateHolder,
        event: AuthSmsCodeEvent.UpdateTimerState
    ) {
        sh.timerState.accept(event.state)
    }

    private fun onPhoneUpdated(
        sh: AuthSmsCodeStateHolder,
        event: AuthSmsCodeEvent.PhoneUpdated
    ) {
        val request = event.request
        // No mapData step is used, so the result carries no login data. Every error is forced
        // through the screen's common error handler.
        sh.phoneUpdate.accept(RequestMapper.builder(request)
            .mapLoading(RequestMappers.loading.simple<Unit, Unit?>())
            .handleError(RequestMappers.errorHandling.forced(getErrorHandler()))
            .build())
    }

    private fun onPersonalDataChanged(sh: AuthSmsCodeStateHolder, event: AuthSmsCodeEvent.PersonalData) {
        sh.personalData.accept(event.isChecked)
    }

    private fun onSmsNewsChanged(sh: AuthSmsCodeStateHolder, event: AuthSmsCodeEvent.SmsNews) {
        sh.smsNews.accept(event.isChecked)
    }

    private fun onDialogBus(
        sh: AuthSmsCodeStateHolder,
        event: AuthSmsCodeEvent.DialogBus
    ) {
        // Clearing the stored code and signalling resetInput before publishing the new dialog info
        // means the next dialog starts with an empty code field.
        sh.codeInput = ""
        sh.resetInput.accept()
        sh.dialogInfo.accept(event.dialogFlashCallInfo)
    }

    private fun onVerifyFlashCall(sh: AuthSmsCodeStateHolder, event: AuthSmsCodeEvent.VerifyCode) {
        val request = event.request
        val mappedRequest = request
        // The three specific server exceptions get their own handlers ahead of the loadingBased
        // fallback. Each of those handlers returns true.
        sh.verifyPhone.accept(RequestMapper.builder(
            // previous data is kept for every request state
            mappedRequest, sh.verifyPhone.getDataOrNull()
        )
            .mapData(RequestMappers.data.default())
            .mapLoading(RequestMappers.loading.default<LoginInfo, LoginInfo?>())
            .handleError(SmsCodeInvalidException::class) { exception, _, _ ->
                sh.codeInput = ""
                sh.resetInput.accept()

                // Only an invalid code clears and resets the input. The too-many-times and
                // autocomplete errors show their message but keep the typed code. The cast assumes
                // the exception is a BaseServerException, and a null httpMessage is shown as an
                // empty string.
                sh.isShowErrorPhoneCode.accept((exception as BaseServerException).httpMessage.orEmpty())
                return@handleError true
            }
            .handleError(SmsCodeRequestFailedTooManyTimes::class) { throwable, _, _ ->
                sh.isShowErrorPhoneCode.accept((throwable as BaseServerException).httpMessage.orEmpty())
                return@handleError true
            }
            .handleError(InvalidAutocompleteException::class) { throwable, _, _ ->
                sh.isShowErrorPhoneCode.accept((throwable as BaseServerException).httpMessage.orEmpty())
                return@handleError true
            }
            .handleError(RequestMappers.errorHandling.loadingBased(getErrorHandler()))
            .build())
    }
}
