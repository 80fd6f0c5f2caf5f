package ru.obvivel.app.f_auth.login.auth_form.sms_code

import ru.obvivel.app.i_network.error.server.InvalidAutocompleteException
import ru.obvivel.app.i_network.error.server.SmsCodeInvalidException
import ru.obvivel.app.i_network.error.server.SmsCodeRequestFailedTooManyTimes
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.utils.getDataOrNull

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency as ApiHolder
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import unnamed.ErrorState
import unnamed.RequestMapper
import unnamed.applyDataMapper
import unnamed.applyLoadingMapper
import unnamed.applyLoadingMapperWithDefaults
import unnamed.wrap

class AuthSmsCodeReactor(
    dependency: ApiHolder
) : BaseReactor<AuthSmsCodeStateHolder, AuthSmsCodeEvent>(dependency) {

    /**
     * Events without a branch here fall to else and are ignored.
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
        // Only the first result is used; an empty list throws, and a result of another type fails
        // the cast.
        val firstResult = resultList.first() as FieldValidationResult
        sh.codeValidation accept firstResult
    }

    private fun onUpdateTimerState(
        sh: AuthSmsCodeStateHolder,
        event: AuthSmsCodeEvent.UpdateTimerState
    ) {
        sh.timerState accept event.state
    }

    private fun onPhoneUpdated(
        sh: AuthSmsCodeStateHolder,
        event: AuthSmsCodeEvent.PhoneUpdated
    ) {
        val request = event.request
        // No earlier data is passed, so a new phone update never carries the previous result.
        sh.phoneUpdate accept RequestMappers.applyLoadingMapper(request.wrap(request, null, null, false))
            .handleError(RequestMappers.errorHandling.forced(errorHandler))
            .build()
    }

    private fun onPersonalDataChanged(sh: AuthSmsCodeStateHolder, event: AuthSmsCodeEvent.PersonalData) {
        sh.personalData accept event.isChecked
    }

    private fun onSmsNewsChanged(sh: AuthSmsCodeStateHolder, event: AuthSmsCodeEvent.SmsNews) {
        sh.smsNews accept event.isChecked
    }

    private fun onDialogBus(
        sh: AuthSmsCodeStateHolder,
        event: AuthSmsCodeEvent.DialogBus
    ) {
        // Clear the stored code and tell the view to reset its field before the dialog info
        // changes.
        sh.codeInput = ""
        sh.resetInput.accept()
        sh.dialogInfo accept event.dialogFlashCallInfo
    }

    private fun onVerifyFlashCall(sh: AuthSmsCodeStateHolder, event: AuthSmsCodeEvent.VerifyCode) {
        val request = event.request
        // The previous verifyPhone data is passed in so it can be kept alongside the new request
        // state.
        val dataMapper = RequestMappers.applyDataMapper(
            RequestMapper(request, sh.verifyPhone.getDataOrNull(), null, false)
        )
        val mappedRequest = dataMapper.request
        sh.verifyPhone accept RequestMappers.applyLoadingMapperWithDefaults(
            // a failed request keeps no data
            dataMapper.copy(mappedRequest, if (mappedRequest is ErrorState) null else dataMapper.data)
        )
            .handle(SmsCodeInvalidException::class) { exception, _, _ ->
                sh.codeInput = ""
                sh.resetInput.accept()

                sh.isShowErrorPhoneCode accept exception.httpMessage
                return@handle true
            }
            .handle(SmsCodeRequestFailedTooManyTimes::class) { throwable, _, _ ->
                sh.isShowErrorPhoneCode accept throwable.httpMessage
                return@handle true
            }
            .handle(InvalidAutocompleteException::class) { throwable, _, _ ->
                sh.isShowErrorPhoneCode accept throwable.httpMessage
                return@handle true
            }
            .handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
            .build()
    }
}
