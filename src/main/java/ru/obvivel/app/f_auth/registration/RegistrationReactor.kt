package ru.obvivel.app.f_auth.registration

import ru.obvivel.app.f_auth.login.data.ErrorInfo
import ru.obvivel.app.f_auth.registration.RegistrationEvent.CaptchaChangedDebounced
import ru.obvivel.app.f_auth.registration.RegistrationEvent.CheckChangeNumberMethod
import ru.obvivel.app.f_auth.registration.RegistrationEvent.CheckRegistrationMethod
import ru.obvivel.app.f_auth.registration.RegistrationEvent.PerformRegistration
import ru.obvivel.app.f_auth.registration.RegistrationEvent.PerformSmsCode
import ru.obvivel.app.f_auth.registration.RegistrationEvent.PerformYandexLogin
import ru.obvivel.app.f_auth.registration.RegistrationEvent.PhoneExtracted
import ru.obvivel.app.f_auth.registration.RegistrationEvent.SberVisibility
import ru.obvivel.app.f_auth.registration.RegistrationEvent.ShowCaptcha
import ru.obvivel.app.f_auth.registration.RegistrationEvent.ValidationResult
import ru.obvivel.app.i_network.error.server.AccountAlreadyExistsException
import ru.obvivel.app.i_network.error.server.AccountBlockedException
import ru.obvivel.app.i_network.error.server.AccountNotExistsException
import ru.obvivel.app.i_network.error.server.LoginInfoInvalidException
import ru.obvivel.app.i_network.error.server.NeedCaptchaException
import ru.obvivel.app.i_network.error.server.PhoneUsedException
import ru.obvivel.app.i_network.error.server.SmsCodeRequestFailed
import ru.obvivel.app.i_network.error.server.SmsCodeRequestFailedTooManyTimes
import ru.obvivel.app.i_network.error.server.SmsCodeRequestTooFast
import ru.obvivel.app.i_network.error.server.SmsCodeTooManyCodes
import ru.obvivel.app.i_network.error.server.SnackServerException
import ru.obvivel.app.i_network.error.server.UnsupportedAppVersionException
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.navigation.registration.RegistrationActionType
import ru.obvivel.app.ui.utils.getDataOrNull

import unnamed.TextUtils2
import unnamed.DataRequest
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency as ApiHolder
import unnamed.CachedRequest

class RegistrationReactor(
    dependency: ApiHolder
) : BaseReactor<RegistrationStateHolder, RegistrationEvent>(dependency) {

    private fun onPerformSmsCode(
        stateHolder: RegistrationStateHolder,
        event: PerformSmsCode
    ) = with(stateHolder) {
        val request = event.request
        val dataRequest = TextUtils2.createDataRequest(request, request, null, null, false)
        val mappers = RequestMappers
        val value = TextUtils2.applyLoadingMapper(mappers, dataRequest)
            .onError(SmsCodeRequestTooFast::class) { exception, _, _ ->
                accept(smsRequestTooFast, exception.secondsRemain)
                true
            }
            .onError(SmsCodeRequestFailed::class) { _, _, _ ->
                accept(smsRequestFailed)
                true
            }
            .onError(SmsCodeTooManyCodes::class) { exception, _, _ ->
                accept(
                    smsRequestTooManyCodes,
                    getCorrectTime(exception.secondsRemain)
                )
                true
            }
            .onError(SmsCodeRequestFailedTooManyTimes::class) { _, _, _ ->
                accept(tooManyAttempts)
                true
            }
            .onError(PhoneUsedException::class) { _, _, _ ->
                accept(phoneUsed)
                true
            }
            .withErrorHandling(mappers.errorHandling.forced(errorHandler))
            .build()
        accept(requestCodeSms, value)
    }

    // Formats a number of seconds as "h ч m м s с", leaving out the leading zero parts
    private fun getCorrectTime(time: Int): String {
        // Example: 3725 gives hours 1, minutes 2, seconds 5, so "1 ч 2 м 5 с"; 125 gives "2 м 5
        // с". The second "% 3600" changes nothing, since seconds always equals time % 60.
        val hours = time / 3600
        val minutes = (time % 3600) / 60
        val seconds = (time % 3600) % 60
        return when {
            hours > 0 -> "$hours ч $minutes м $seconds с"
            // A whole number of hours keeps the zero parts: 3600 gives "1 ч 0 м 0 с". Negative
            // input falls through to the last branch.
            hours == 0 && minutes > 0 -> "$minutes м $seconds с"
            else -> "$seconds с"
        }
    }

    private fun onValidationStatus(
        stateHolder: RegistrationStateHolder,
        event: ValidationResult
    ) = with(stateHolder) {
        // first() throws on an empty result list, and the cast throws if the first result is not a
        // FieldValidationResult. Only the first result sets the phone status.
        val firstFieldValidationResult = event.resultList.first() as FieldValidationResult
        accept(phoneStatus, firstFieldValidationResult)
    }

    private fun onExtractPhone(
        stateHolder: RegistrationStateHolder,
        event: PhoneExtracted
    ) = with(stateHolder) {
        val screenBundle = getValue(screenBundle)
        // The user's phone is prefilled only when changing the phone. In every other mode the
        // field gets a single space, not the user's phone.
        val phone = if (screenBundle.actionType == RegistrationActionType.CHANGE_PHONE) {
            event.user.phone
        } else " "
        accept(currentPhone, phone)
    }

    private fun onPerformRegistrationEvent(
        stateHolder: RegistrationStateHolder,
        event: PerformRegistration
    ) = with(stateHolder) {
        val request = event.request
        val dataRequest = TextUtils2.createDataRequest(request, request, null, null, false)
        val mappers = RequestMappers
        val value = TextUtils2.applyLoadingMapper(mappers, dataRequest)
            .onError(AccountAlreadyExistsException::class) { exception, _, _ ->
                accept(errorInfo, ErrorInfo(exception.httpMessage, false))
                accept(accountAlreadyExists)
                true
            }
            .onError(PhoneUsedException::class) { exception, _, _ ->
                accept(errorInfo, ErrorInfo(exception.httpMessage, false))
                accept(phoneUsed)
                true
            }
            .onError(SmsCodeRequestTooFast::class) { exception, _, _ ->
                accept(errorInfo, ErrorInfo(exception.httpMessage, false))
                accept(smsRequestTooFast, exception.secondsRemain)
                true
            }
            .onError(SmsCodeTooManyCodes::class) { exception, _, _ ->
                accept(errorInfo, ErrorInfo(exception.httpMessage, false))
                accept(
                    smsRequestTooManyCodes,
                    getCorrectTime(exception.secondsRemain)
                )
                true
            }
            .onError(SmsCodeRequestFailed::class) { exception, _, _ ->
                accept(errorInfo, ErrorInfo(exception.httpMessage, false))
                accept(smsRequestFailed)
                true
            }
            .onError(NeedCaptchaException::class) { _, _, _ ->
                accept(errorInfo, ErrorInfo(is155Error = true))
                true
            }
            .withErrorHandling(mappers.errorHandling.forced(errorHandler))
            .build()
        // The captcha is reloaded and its error hidden before requestCode is updated, so both are
        // in place when the result is accepted.
        if (event.isSuccess) {
            accept(reloadCaptcha)
            accept(isHideErrorCaptcha)
        }
        accept(requestCode, value)
    }

    private fun showCaptcha(
        stateHolder: RegistrationStateHolder,
        event: ShowCaptcha
    ) = with(stateHolder) {
        val request = event.request
        val dataRequest = TextUtils2.createDataRequest(request, request, null, null, false)
        val mappers = RequestMappers
        val mapped = TextUtils2.applyLoadingMapper(mappers, TextUtils2.applyDataMapper(mappers, dataRequest))
        if (mapped.state is CachedRequest) {
            // This reads isShowCaptcha before the next line sets it. The captcha error shows only
            // if a captcha was already visible and the last error was the captcha-required one.
            // Swapping the two lines would show the error on the first captcha too.
            accept(isShowErrorCaptcha, getValue(isShowCaptcha) && getValue(errorInfo).is155Error)
            accept(isShowCaptcha, true)
        }
        val captchaRequest = mapped
            .withErrorHandling(mappers.errorHandling.forced(errorHandler))
            .build()
        // Every captcha request clears what was typed for the previous captcha.
        accept(captchaInput, "")
        accept(captchaInfo, captchaRequest)
    }

    private fun onCheckRegistrationMethod(
        stateHolder: RegistrationStateHolder,
        event: CheckRegistrationMethod
    ) = with(stateHolder) {
        // The request is built with the data registrationMethod currently holds, so that value is
        // handed to the new request.
        val dataRequest = DataRequest(event.request, registrationMethod.getDataOrNull(), null, false)
        val mappers = RequestMappers
        val request = TextUtils2.applyStateMapper(mappers, false, 1, null, TextUtils2.applyDataMapper(mappers, dataRequest))
            .withErrorHandling(mappers.errorHandling.loadingBased(errorHandler))
            .build()
        accept(registrationMethod, request)
    }

    private fun onCheckChangeNumberMethod(
        stateHolder: RegistrationStateHolder,
        event: CheckChangeNumberMethod
    ) = with(stateHolder) {
        // Same as the registration-method check, but it uses and updates changeNumberMethod.
        val dataRequest = DataRequest(event.request, changeNumberMethod.getDataOrNull(), null, false)
        val mappers = RequestMappers
        accept(
            changeNumberMethod, TextUtils2.applyStateMapper(mappers, false, 1, null, TextUtils2.applyDataMapper(mappers, dataRequest))
                .withErrorHandling(mappers.errorHandling.loadingBased(errorHandler))
                .build()
        )
    }

    private fun setButtonVisibility(
        stateHolder: RegistrationStateHolder,
        event: SberVisibility
    ) =
        with(stateHolder) {
            // Outside REGISTRATION mode the event is ignored, and isShowSberButton keeps whatever
            // value it had.
            if (getValue(screenBundle).actionType == RegistrationActionType.REGISTRATION) accept(
                isShowSberButton,
                event.isVisible
            )
        }

    private fun updateYandexLoginInfoState(
        stateHolder: RegistrationStateHolder,
        event: PerformYandexLogin
    ) = with(stateHolder) {
        val dataRequest = DataRequest(event.request, loginInfo.getDataOrNull(), null, false)
        val mappers = RequestMappers
        val request = TextUtils2.applyLoadingMapper(mappers, TextUtils2.applyDataMapper(mappers, dataRequest))
            .onError(LoginInfoInvalidException::class) { exception, _, _ ->
                accept(errorInfo, ErrorInfo(exception.httpMessage, false))
                true
            }
            .onError(AccountNotExistsException::class) { exception, _, _ ->
                accept(errorInfo, ErrorInfo(exception.httpMessage, false))
                true
            }
            .onError(AccountBlockedException::class) { exception, _, _ ->
                accept(errorInfo, ErrorInfo(exception.httpMessage, false))
                true
            }
            .onError(SnackServerException::class) { exception, _, _ ->
                accept(errorInfo, ErrorInfo(exception.httpMessage, false))
                true
            }
            .onError(NeedCaptchaException::class) { _, _, _ ->
                accept(errorInfo, ErrorInfo(is155Error = true))
                true
            }
            .onError(UnsupportedAppVersionException::class) { _, _, _ -> true }
            .withErrorHandling(mappers.errorHandling.forced(errorHandler))
            .build()
        accept(loginInfo, request)
    }

    private fun onCaptchaChangedDebounced(
        stateHolder: RegistrationStateHolder,
        event: CaptchaChangedDebounced
    ) = with(stateHolder) {
        // Typing into the captcha hides the captcha error. The stored input is trimmed, so
        // surrounding spaces never reach captchaInput.
        accept(isHideErrorCaptcha)
        accept(captchaInput, event.text.trim().toString())
    }

    override fun react(stateHolder: RegistrationStateHolder, event: RegistrationEvent) {
        when (event) {
            is CheckRegistrationMethod -> onCheckRegistrationMethod(stateHolder, event)
            is CheckChangeNumberMethod -> onCheckChangeNumberMethod(stateHolder, event)
            is PerformRegistration -> onPerformRegistrationEvent(stateHolder, event)
            is ValidationResult -> onValidationStatus(stateHolder, event)
            is PhoneExtracted -> onExtractPhone(stateHolder, event)
            is PerformSmsCode -> onPerformSmsCode(stateHolder, event)
            is SberVisibility -> setButtonVisibility(stateHolder, event)
            is ShowCaptcha -> showCaptcha(stateHolder, event)
            is PerformYandexLogin -> updateYandexLoginInfoState(stateHolder, event)
            is CaptchaChangedDebounced -> onCaptchaChangedDebounced(stateHolder, event)
            else -> Unit
        }
    }
}
