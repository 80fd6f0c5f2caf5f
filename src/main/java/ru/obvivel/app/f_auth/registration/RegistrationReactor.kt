/*
 * The reactor turns registration-screen events into state changes: react sends each listed
 * RegistrationEvent subtype to its own handler, and it ignores any other event. Each handler reads
 * and writes fields of the RegistrationStateHolder passed in, using getValue and accept. Events
 * that carry a network Request are rebuilt with RequestMapper. Specific server exceptions get
 * their own handleError lambdas, which push an error or a signal into the state and return true;
 * other errors are left to the generic handler from getErrorHandler, added last in each chain.
 * Handlers depend on state that earlier events set: the phone prefill and the Sber button depend
 * on the action type in screenBundle, and captcha error display reads the is155Error flag that
 * failed registration or Yandex login stores in errorInfo.
 */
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
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.navigation.registration.RegistrationActionType
import ru.obvivel.app.ui.utils.getDataOrNull

import ru.obvivel.app.domain.auth.ChangeNumberMethod
import ru.obvivel.app.domain.auth.RegistrationMethod
import ru.obvivel.app.domain.login.CaptchaInfo
import ru.obvivel.app.domain.login.LoginInfo
import ru.obvivel.app.domain.sms.TimerSms
import ru.obvivel.app.i_network.error.server.BaseServerException
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_mapper.RequestMapper

/**
 * Keeps no fields of its own; all screen state lives in the RegistrationStateHolder that react
 * receives.
 */
class RegistrationReactor(
    dependency: BaseReactorDependency
) : BaseReactor<RegistrationEvent, RegistrationStateHolder>(dependency) {

    private fun onPerformSmsCode(
        stateHolder: RegistrationStateHolder,
        event: PerformSmsCode
    ) = with(stateHolder) {
        val request = event.request
        val mappers = RequestMappers
        // The SMS code request publishes its loading state through requestCodeSms. The too-fast
        // error passes the server's secondsRemain as a raw number, while the too-many-codes error
        // passes it formatted by getCorrectTime.
        val value = RequestMapper.builder(request).mapLoading(mappers.loading.simple<TimerSms, TimerSms?>())
            .handleError(SmsCodeRequestTooFast::class) { exception, _, _ ->
                accept(smsRequestTooFast, (exception as SmsCodeRequestTooFast).secondsRemain)
                true
            }
            .handleError(SmsCodeRequestFailed::class) { _, _, _ ->
                accept(smsRequestFailed)
                true
            }
            .handleError(SmsCodeTooManyCodes::class) { exception, _, _ ->
                accept(
                    smsRequestTooManyCodes,
                    getCorrectTime((exception as SmsCodeTooManyCodes).secondsRemain)
                )
                true
            }
            .handleError(SmsCodeRequestFailedTooManyTimes::class) { _, _, _ ->
                accept(tooManyAttempts)
                true
            }
            .handleError(PhoneUsedException::class) { _, _, _ ->
                accept(phoneUsed)
                true
            }
            .handleError(mappers.errorHandling.forced(getErrorHandler()))
            .build()
        accept(requestCodeSms, value)
    }

    // Formats a number of seconds as "h ч m м s с", leaving out the leading zero parts
    private fun getCorrectTime(time: Int): String {
        // Example: 3725 gives hours 1, minutes 125 / 60 = 2 and seconds 125 % 60 = 5, so the
        // result is "1 ч 2 м 5 с". An input of 125 gives "2 м 5 с", and 45 gives "45 с". A zero
        // middle part is still printed, so 3605 gives "1 ч 0 м 5 с".
        val hours = time / 3600
        val minutes = (time % 3600) / 60
        // Taking % 3600 first makes no difference here, because the result equals time % 60.
        val seconds = (time % 3600) % 60
        return when {
            hours > 0 -> "$hours ч $minutes м $seconds с"
            hours == 0 && minutes > 0 -> "$minutes м $seconds с"
            else -> "$seconds с"
        }
    }

    private fun onValidationStatus(
        stateHolder: RegistrationStateHolder,
        event: ValidationResult
    ) = with(stateHolder) {
        // first() throws on an empty result list. Only the first result sets the phone status.
        val firstFieldValidationResult = event.resultList.first()
        // Later results in the list, if any, are not stored anywhere by this reactor.
        accept(phoneStatus, firstFieldValidationResult)
    }

    private fun onExtractPhone(
        stateHolder: RegistrationStateHolder,
        event: PhoneExtracted
    ) = with(stateHolder) {
        val screenBundle = getValue(screenBundle)
        // Only the CHANGE_PHONE action type prefills the user's current phone. Every other action
        // type stores a single space, not an empty string.
        val phone = if (screenBundle.actionType == RegistrationActionType.CHANGE_PHONE) {
            event.user.phone
        } else " "
        accept(currentPhone, phone)
    }

    /**
     * Each known server exception first stores an ErrorInfo holding the server's httpMessage, with
     * orEmpty turning a null message into "". It then fires the matching signal.
     * NeedCaptchaException instead stores an ErrorInfo with is155Error set, which showCaptcha
     * later reads when deciding whether to show the captcha error.
     */
    private fun onPerformRegistrationEvent(
        stateHolder: RegistrationStateHolder,
        event: PerformRegistration
    ) = with(stateHolder) {
        val request = event.request
        val mappers = RequestMappers
        val value = RequestMapper.builder(request).mapLoading(mappers.loading.simple<Unit, Unit?>())
            .handleError(AccountAlreadyExistsException::class) { exception, _, _ ->
                accept(errorInfo, ErrorInfo((exception as BaseServerException).httpMessage.orEmpty(), false))
                accept(accountAlreadyExists)
                true
            }
            .handleError(PhoneUsedException::class) { exception, _, _ ->
                accept(errorInfo, ErrorInfo((exception as BaseServerException).httpMessage.orEmpty(), false))
                accept(phoneUsed)
                true
            }
            .handleError(SmsCodeRequestTooFast::class) { exception, _, _ ->
                accept(errorInfo, ErrorInfo((exception as BaseServerException).httpMessage.orEmpty(), false))
                accept(smsRequestTooFast, (exception as SmsCodeRequestTooFast).secondsRemain)
                true
            }
            .handleError(SmsCodeTooManyCodes::class) { exception, _, _ ->
                accept(errorInfo, ErrorInfo((exception as BaseServerException).httpMessage.orEmpty(), false))
                accept(
                    smsRequestTooManyCodes,
                    getCorrectTime((exception as SmsCodeTooManyCodes).secondsRemain)
                )
                true
            }
            .handleError(SmsCodeRequestFailed::class) { exception, _, _ ->
                accept(errorInfo, ErrorInfo((exception as BaseServerException).httpMessage.orEmpty(), false))
                accept(smsRequestFailed)
                true
            }
            .handleError(NeedCaptchaException::class) { _, _, _ ->
                accept(errorInfo, ErrorInfo(is155Error = true))
                true
            }
            .handleError(mappers.errorHandling.forced(getErrorHandler()))
            .build()
        // A successful registration reloads the captcha and hides its error before requestCode
        // receives the mapped request.
        if (event.isSuccess) {
            accept(reloadCaptcha)
            accept(isHideErrorCaptcha)
        }
        accept(requestCode, value)
    }

    /**
     * Maps the captcha request with the default data and loading mappers and publishes it to
     * captchaInfo.
     */
    private fun showCaptcha(
        stateHolder: RegistrationStateHolder,
        event: ShowCaptcha
    ) = with(stateHolder) {
        val request = event.request
        val mappers = RequestMappers
        val mapped = RequestMapper.builder(request)
            .mapData(mappers.data.default())
            .mapLoading(mappers.loading.default<CaptchaInfo, CaptchaInfo?>())
        // Order matters. isShowErrorCaptcha is computed from the previous isShowCaptcha value
        // before that flag is set to true. On the first successful captcha load, the error stays
        // hidden. On later loads, it shows only if the stored errorInfo has is155Error.
        if (request is Request.Success) {
            accept(isShowErrorCaptcha, getValue(isShowCaptcha) && getValue(errorInfo).is155Error)
            accept(isShowCaptcha, true)
        }
        val captchaRequest = mapped
            .handleError(mappers.errorHandling.forced(getErrorHandler()))
            .build()
        // The typed captcha text is cleared on every ShowCaptcha event, whatever state the request
        // is in.
        accept(captchaInput, "")
        accept(captchaInfo, captchaRequest)
    }

    private fun onCheckRegistrationMethod(
        stateHolder: RegistrationStateHolder,
        event: CheckRegistrationMethod
    ) = with(stateHolder) {
        // The builder also receives the method already stored in state, or null if it has none.
        // Unlike the other network handlers, this chain uses the loading-based error handler and
        // passes false to the default loading mapper.
        val dataRequest = RequestMapper.builder(event.request, registrationMethod.getDataOrNull())
        val mappers = RequestMappers
        val request = dataRequest.mapData(mappers.data.default())
            .mapLoading(mappers.loading.default<RegistrationMethod, RegistrationMethod?>(false))
            .handleError(mappers.errorHandling.loadingBased(getErrorHandler()))
            .build()
        accept(registrationMethod, request)
    }

    private fun onCheckChangeNumberMethod(
        stateHolder: RegistrationStateHolder,
        event: CheckChangeNumberMethod
    ) = with(stateHolder) {
        // Same mapping chain as onCheckRegistrationMethod, applied to the change-number method and
        // written back into changeNumberMethod.
        val dataRequest = RequestMapper.builder(event.request, changeNumberMethod.getDataOrNull())
        val mappers = RequestMappers
        accept(
            changeNumberMethod, dataRequest.mapData(mappers.data.default())
                .mapLoading(mappers.loading.default<ChangeNumberMethod, ChangeNumberMethod?>(false))
                .handleError(mappers.errorHandling.loadingBased(getErrorHandler()))
                .build()
        )
    }

    private fun setButtonVisibility(
        stateHolder: RegistrationStateHolder,
        event: SberVisibility
    ) =
        with(stateHolder) {
            // Only the REGISTRATION action type updates isShowSberButton. For any other type, the
            // event leaves the flag unchanged.
            if (getValue(screenBundle).actionType == RegistrationActionType.REGISTRATION) accept(
                isShowSberButton,
                event.isVisible
            )
        }

    /**
     * Maps the Yandex login result into loginInfo. The builder also receives the stored LoginInfo,
     * or null if none is stored. Login, account and snack server errors store the server message
     * in errorInfo. The captcha error sets is155Error. UnsupportedAppVersionException is marked
     * handled but changes no state here.
     */
    private fun updateYandexLoginInfoState(
        stateHolder: RegistrationStateHolder,
        event: PerformYandexLogin
    ) = with(stateHolder) {
        val dataRequest = RequestMapper.builder(event.request, loginInfo.getDataOrNull())
        val mappers = RequestMappers
        val request = dataRequest.mapData(mappers.data.default())
            .mapLoading(mappers.loading.default<LoginInfo, LoginInfo?>())
            .handleError(LoginInfoInvalidException::class) { exception, _, _ ->
                accept(errorInfo, ErrorInfo((exception as BaseServerException).httpMessage.orEmpty(), false))
                true
            }
            .handleError(AccountNotExistsException::class) { exception, _, _ ->
                accept(errorInfo, ErrorInfo((exception as BaseServerException).httpMessage.orEmpty(), false))
                true
            }
            .handleError(AccountBlockedException::class) { exception, _, _ ->
                accept(errorInfo, ErrorInfo((exception as BaseServerException).httpMessage.orEmpty(), false))
                true
            }
            .handleError(SnackServerException::class) { exception, _, _ ->
                accept(errorInfo, ErrorInfo((exception as BaseServerException).httpMessage.orEmpty(), false))
                true
            }
            .handleError(NeedCaptchaException::class) { _, _, _ ->
                accept(errorInfo, ErrorInfo(is155Error = true))
                true
            }
            .handleError(UnsupportedAppVersionException::class) { _, _, _ -> true }
            .handleError(mappers.errorHandling.forced(getErrorHandler()))
            .build()
        accept(loginInfo, request)
    }

    private fun onCaptchaChangedDebounced(
        stateHolder: RegistrationStateHolder,
        event: CaptchaChangedDebounced
    ) = with(stateHolder) {
        // Editing the captcha hides its error first, then stores the trimmed text, so " ab12 " is
        // saved as "ab12".
        accept(isHideErrorCaptcha)
        accept(captchaInput, event.text.trim())
    }

    /**
     * Each handler receives the event already smart-cast to its subtype. The else branch drops any
     * event type not listed here without changing state.
     */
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
