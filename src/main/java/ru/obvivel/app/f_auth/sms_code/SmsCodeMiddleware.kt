/*
 * Drives the code confirmation screen by turning screen events into validation, network requests
 * and navigation. transform splits the event stream by type. VerifyClick becomes a
 * ValidationRequest for the code field, and a successful ValidationResult starts a verify request
 * wrapped in VerifyCode. VerifyCode then leads to the next screen, or to a phone change whose
 * outcome arrives as PhoneUpdated. GetNewCodeClick resends the code or goes back, depending on
 * route.actionType and the method numbers in sh, and close clicks pass through a confirm dialog.
 * Each branch reads the phone, code and methods from sh when it runs, so it sees their current
 * values.
 */
package ru.obvivel.app.f_auth.sms_code

import io.reactivex.Observable
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_auth.sms_code.validation.SmsCodeFieldType
import ru.obvivel.app.f_auth.sms_code.validation.SmsCodeValidationMiddleware
import ru.obvivel.app.f_auth.user_info.UserInfoActivityRoute
import ru.obvivel.app.i_auth.AuthInteractor
import ru.obvivel.app.i_network.error.server.SmsCodeInvalidException
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeAll
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.navigation.base.command.RemoveAllActivities
import ru.obvivel.app.ui.navigation.base.command.RemoveLastActivity
import ru.obvivel.app.ui.navigation.base.command.Replace
import ru.obvivel.app.ui.navigation.registration.RegistrationActionType
import ru.obvivel.app.ui.navigation.registration.RegistrationActivityRoute
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.i_profile.profile.BottomSheetType
import ru.obvivel.app.i_profile.profile.ProfileInteractor
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_rx_extension.toObservable as asObservable

/**
 * Мидлварь
 */
class SmsCodeMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val sh: SmsCodeStateHolder,
    private val route: SmsCodeActivityRoute,
    private val navigationMiddleware: NavigationMiddleware,
    private val validationMiddleware: SmsCodeValidationMiddleware,
    private val authInteractor: AuthInteractor,
    private val profileInteractor: ProfileInteractor,
    private val simpleDialogResultBus: SimpleDialogResultBus
) : BaseMiddleware<SmsCodeEvent>(baseMiddlewareDependency),
    ConfirmSmsCodeFeatureCloseMiddleware {

    /**
     * Builds a failed ValidationResult for the code field that keeps the typed input and shows the
     * sms_code_code_confirm_error text. It is used when the server rejects the code. If it comes
     * back through transform, tryVerifyCode skips it because it is not successful, so it does not
     * start another verify request.
     */
    private fun createErrorValidationResult(): Observable<SmsCodeEvent.ValidationResult> {
        val validationResult = SmsCodeEvent.ValidationResult(
            listOf(
                FieldValidationResult(
                    sh.codeInput,
                    SmsCodeFieldType.SMS_CODE,
                    FieldStatus.ERROR,
                    R.string.sms_code_code_confirm_error
                )
            )
        )
        return Observable.just(validationResult)
    }

    /**
     * A getter rather than a stored value, so each VerifyClick sends sh.codeInput as it is at
     * click time, not as it was when the middleware was built.
     */
    private val validationRequest: SmsCodeEvent.ValidationRequest
        get() = SmsCodeEvent.ValidationRequest(
            listOf(
                FieldValidationRequest(
                    sh.codeInput,
                    SmsCodeFieldType.SMS_CODE
                )
            )
        )

    override fun transform(eventStream: Observable<SmsCodeEvent>): Observable<out SmsCodeEvent> =
        transformations(eventStream) {
            val navigationMiddlewareEvents = events.ofType(SmsCodeEvent.Navigation::class.java)
            val mappedNavigationEvent = navigationMiddlewareEvents.compose(
                CompositionTransformer(SmsCodeEvent.Navigation::class.java, navigationMiddleware)
            )
            // The validation middleware gets the whole incoming stream and emits its own events,
            // which are merged below with the rest.
            val validationTransform = validationMiddleware.transform(eventStream)
            // A verify click makes no request itself; it only asks for validation of the current
            // code.
            val verifyClick = events.ofType(SmsCodeEvent.VerifyClick::class.java)
                .map { validationRequest }
            // Only a ValidationResult leads to the server check, so input that fails validation
            // never reaches authInteractor.
            val validationResultTransform = events.ofType(SmsCodeEvent.ValidationResult::class.java)
                .eventToStream(this@SmsCodeMiddleware::tryVerifyCode)
            val getNewCodeClickEvents = events.ofType(SmsCodeEvent.GetNewCodeClick::class.java)
            val getNewCodeClickTransform = getNewCodeClickEvents
                .eventToStream { tryGetNewCode() }

            // VerifyCode carries the state of the verify request started in tryVerifyCode.
            val checkedVerifyCode = events.ofType(
                SmsCodeEvent.VerifyCode::class.java
            ).eventToStream(this@SmsCodeMiddleware::onPerformCodeVerify)
            // PhoneUpdated comes from updatePhone after a successful verify on NEW_PHONE_* routes.
            val navigateToProfile = events.ofType(
                SmsCodeEvent.PhoneUpdated::class.java
            ).eventToStream(this@SmsCodeMiddleware::navigateToProfile)
            // CloseClick opens a confirmation dialog instead of leaving at once, and confirmClose
            // listens on simpleDialogResultBus for that dialog's answer. Both lambdas supply the
            // Navigation event that these helpers use.
            val close = events.ofType(SmsCodeEvent.CloseClick::class.java)
                .map { openConfirmCloseDialog { SmsCodeEvent.Navigation() } }
            val confirmClose = observeConfirmCloseDialog(simpleDialogResultBus) {
                SmsCodeEvent.Navigation()
            }
            // The output is the merge of these streams; a stream left out of this list is built
            // but emits nothing.
            addAll(
                mappedNavigationEvent, validationTransform,
                verifyClick, validationResultTransform, getNewCodeClickTransform,
                checkedVerifyCode, navigateToProfile, close, confirmClose
            )
        }

    /**
     * Ends the phone change flow: on success all activities are removed; on failure no event is
     * emitted.
     */
    private fun navigateToProfile(phoneUpdated: SmsCodeEvent.PhoneUpdated): Observable<out SmsCodeEvent> =
        if (phoneUpdated.isSuccess) {
            SmsCodeEvent.Navigation().execute(RemoveAllActivities()).asObservable()
        } else {
            skip()
        }

    // Способ 1 — код через Telegram, способы 0 и 3 — код по SMS
    private fun tryGetNewCode(): Observable<out SmsCodeEvent> {
        // Registration branches read registrationMethod, while the change-phone branches read
        // checkNumberMethod. For REGISTRATION with method 0 or 3, no request is made and only the
        // last activity is removed; for example, method 3 leads to RemoveLastActivity.
        val phone = sh.phoneNumber
        val method = sh.registrationMethod
        val changePhoneRequestMethod = sh.checkNumberMethod

        when {
            route.actionType == RegistrationActionType.REGISTRATION &&
                    (method == 0 || method == 3) -> {
                return SmsCodeEvent.Navigation().execute(RemoveLastActivity()).asObservable()
            }
            // Telegram registration resends through requestTelegramCode and reports the request
            // through RequestNewCode.
            route.actionType == RegistrationActionType.REGISTRATION &&
                    method == 1 -> {
                val event =
                    authInteractor.requestTelegramCode(phone).io()
                        .asRequestEvent { request -> SmsCodeEvent.RequestNewCode(request) }
                return event
            }
            // CHANGE_PHONE passes 0 as the second argument, while the NEW_PHONE_* branches below
            // pass 1; both report RetryPerformSmsCode together with the phone. For example,
            // CHANGE_PHONE with checkNumberMethod 3 calls requestSmsForChangePhone(phone, 0).
            route.actionType == RegistrationActionType.CHANGE_PHONE &&
                    (changePhoneRequestMethod == 0 ||
                            changePhoneRequestMethod == 3) -> {
                val source = authInteractor.requestSmsForChangePhone(phone, 0).io()
                return source.asRequestEvent { request -> SmsCodeEvent.RetryPerformSmsCode(phone, request) }
            }
            route.actionType == RegistrationActionType.CHANGE_PHONE && changePhoneRequestMethod == 1 -> {
                val source =
                    authInteractor.requestTelegramCodeForChangePhone(phone, 0).io()
                return source.asRequestEvent { request -> SmsCodeEvent.RetryPerformSmsCode(phone, request) }
            }
            // && binds tighter than ||, so this reads (AVAILABLE && (0 or 3)) || (NOT_AVAILABLE && (0 or 3)).
            // For NEW_PHONE_* types, method 3 is handled here the same way as method 0.
            route.actionType == RegistrationActionType.NEW_PHONE_AVAILABLE && (changePhoneRequestMethod == 0 || changePhoneRequestMethod == 3) ||
                    route.actionType == RegistrationActionType.NEW_PHONE_NOT_AVAILABLE && (changePhoneRequestMethod == 0 || changePhoneRequestMethod == 3) -> {
                val source = authInteractor.requestSmsForChangePhone(phone, 1).io()
                return source.asRequestEvent { request -> SmsCodeEvent.RetryPerformSmsCode(phone, request) }
            }
            route.actionType == RegistrationActionType.NEW_PHONE_AVAILABLE &&
                    changePhoneRequestMethod == 1 ||
                    route.actionType == RegistrationActionType.NEW_PHONE_NOT_AVAILABLE && changePhoneRequestMethod == 1 -> {
                val source = authInteractor.requestTelegramCodeForChangePhone(phone, 1).io()
                return source.asRequestEvent { request -> SmsCodeEvent.RetryPerformSmsCode(phone, request) }
            }
            else -> {
                // Reached by any combination not matched above, for example REGISTRATION with
                // registrationMethod 2, which sends the code through profileInteractor and reports
                // RequestNewCode.
                val source = profileInteractor.sendPhoneCode(phone).io()
                return source.asRequestEvent { request -> SmsCodeEvent.RequestNewCode(request) }
            }
        }
    }

    /**
     * Success goes to onSuccessVerification, and a SmsCodeInvalidException marks the code field as
     * wrong. Any other error emits nothing from here.
     */
    private fun onPerformCodeVerify(
        codeVerify: SmsCodeEvent.VerifyCode
    ): Observable<out SmsCodeEvent> = when {
        codeVerify.isSuccess -> onSuccessVerification()
        codeVerify.request.getErrorOrNull() is SmsCodeInvalidException -> createErrorValidationResult()
        else -> skip()
    }

    private fun onSuccessVerification(): Observable<out SmsCodeEvent> {
        // The when has no else, so it must cover every RegistrationActionType constant.
        return when (route.actionType) {
            // A new registration adds the user info screen for the phone and then removes all
            // activities, in that order.
            RegistrationActionType.REGISTRATION -> SmsCodeEvent.Navigation().execute(
                Add(UserInfoActivityRoute(sh.phoneNumber)),
                RemoveAllActivities()
            ).asObservable()
            // Once the current number is confirmed, this screen is replaced by the registration
            // screen for NEW_PHONE_AVAILABLE with the same checkNumberMethod, and then all
            // activities are removed.
            RegistrationActionType.CHANGE_PHONE -> SmsCodeEvent.Navigation().execute(
                Replace(
                    RegistrationActivityRoute(
                        RegistrationActionType.NEW_PHONE_AVAILABLE,
                        sh.checkNumberMethod
                    )
                ),
                RemoveAllActivities()
            ).asObservable()
            RegistrationActionType.NEW_PHONE_AVAILABLE,
            RegistrationActionType.NEW_PHONE_NOT_AVAILABLE -> updatePhone(route.actionType)
        }
    }

    /**
     * Only called from onSuccessVerification with the two NEW_PHONE_* types, so the NONE branch is
     * not reached from this class. For example, NEW_PHONE_NOT_AVAILABLE sends
     * BottomSheetType.PROCESS and NEW_PHONE_AVAILABLE sends DONE.
     */
    private fun updatePhone(type: RegistrationActionType): Observable<out SmsCodeEvent> {
        val status = when (type) {
            RegistrationActionType.NEW_PHONE_NOT_AVAILABLE -> BottomSheetType.PROCESS
            RegistrationActionType.NEW_PHONE_AVAILABLE -> BottomSheetType.DONE
            else -> BottomSheetType.NONE
        }
        val phoneNumber = sh.phoneNumber
        // The interactor stores the profile with the new phone once the change is DONE.
        val completable = profileInteractor.changePhone(phoneNumber, status)
        // The request state is wrapped in PhoneUpdated, which navigateToProfile checks for
        // success.
        return completable.io().asRequestEvent { SmsCodeEvent.PhoneUpdated(it) }
    }

    /**
     * Only a successful validation starts a server check. The endpoint is picked from
     * route.actionType and the method numbers the same way as in tryGetNewCode: 0 or 3 use the SMS
     * calls and 1 uses the Telegram calls. Registration reads registrationMethod and the phone
     * change routes read checkNumberMethod.
     */
    private fun tryVerifyCode(result: SmsCodeEvent.ValidationResult): Observable<out SmsCodeEvent> {
        when {
            result.isSuccessfull() -> {
                val method = sh.registrationMethod
                val checkNumberMethod = sh.checkNumberMethod

                val source = when {
                    route.actionType == RegistrationActionType.REGISTRATION && (method == 0 || method == 3) ->
                        authInteractor.verifyCode(
                            sh.phoneNumber,
                            sh.codeInput
                        )
                    route.actionType == RegistrationActionType.REGISTRATION && method == 1 ->
                        authInteractor.verifyTelegramCode(
                            sh.phoneNumber,
                            sh.codeInput
                        )
                    (route.actionType == RegistrationActionType.CHANGE_PHONE || route.actionType == RegistrationActionType.NEW_PHONE_AVAILABLE || route.actionType == RegistrationActionType.NEW_PHONE_NOT_AVAILABLE) && (checkNumberMethod == 0 || checkNumberMethod == 3) ->
                        authInteractor.verifyCodeForChangePhone(
                            sh.phoneNumber,
                            sh.codeInput
                        )
                    (route.actionType == RegistrationActionType.CHANGE_PHONE || route.actionType == RegistrationActionType.NEW_PHONE_AVAILABLE || route.actionType == RegistrationActionType.NEW_PHONE_NOT_AVAILABLE) && (checkNumberMethod == 1) ->
                        authInteractor.verifyTelegramCodeForChangePhone(
                            sh.phoneNumber,
                            sh.codeInput
                        )
                    else -> TODO(
                        "Добавить запрос обновления имейла"
                    )
                }
                // Whichever call was chosen, its request state is wrapped in VerifyCode, which
                // onPerformCodeVerify handles.
                return source.io().asRequestEvent { request -> SmsCodeEvent.VerifyCode(request) }
            }
            else -> return skip()
        }
    }
}
