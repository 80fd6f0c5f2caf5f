/*
 * Turns the registration screen's events into new events for phone registration and the two
 * phone-change steps. transform merges navigation handling, field validation, start-up requests
 * and one handler per event type into one stream. A submit becomes a validation request, and a
 * successful result requests a code. The reply to that request opens the code screen or, for
 * registration, loads a captcha. The state holder sh supplies the input, captcha and code-method
 * data, and route.actionType picks the server calls and screens for each step.
 */
package ru.obvivel.app.f_auth.registration

import io.reactivex.Observable
import java.security.SecureRandom
import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.domain.login.SberConfig
import ru.obvivel.app.f_auth.registration.RegistrationEvent.CaptchaChanged
import ru.obvivel.app.f_auth.registration.RegistrationEvent.CaptchaChangedDebounced
import ru.obvivel.app.f_auth.registration.RegistrationEvent.CheckChangeNumberMethod
import ru.obvivel.app.f_auth.registration.RegistrationEvent.CheckRegistrationMethod
import ru.obvivel.app.f_auth.registration.RegistrationEvent.Click
import ru.obvivel.app.f_auth.registration.RegistrationEvent.CloseClick
import ru.obvivel.app.f_auth.registration.RegistrationEvent.Config
import ru.obvivel.app.f_auth.registration.RegistrationEvent.FlyerRequest
import ru.obvivel.app.f_auth.registration.RegistrationEvent.Navigation
import ru.obvivel.app.f_auth.registration.RegistrationEvent.NewPhoneSubmit
import ru.obvivel.app.f_auth.registration.RegistrationEvent.PerformRegistration
import ru.obvivel.app.f_auth.registration.RegistrationEvent.PerformSmsCode
import ru.obvivel.app.f_auth.registration.RegistrationEvent.PerformYandexLogin
import ru.obvivel.app.f_auth.registration.RegistrationEvent.PhoneExtracted
import ru.obvivel.app.f_auth.registration.RegistrationEvent.RegisterSubmit
import ru.obvivel.app.f_auth.registration.RegistrationEvent.SberVisibility
import ru.obvivel.app.f_auth.registration.RegistrationEvent.ShowCaptcha
import ru.obvivel.app.f_auth.registration.RegistrationEvent.ValidationRequest
import ru.obvivel.app.f_auth.registration.RegistrationEvent.ValidationResult
import ru.obvivel.app.f_auth.registration.RegistrationEvent.YandexLogin
import ru.obvivel.app.f_auth.registration.validation.RegistrationFieldType
import ru.obvivel.app.f_auth.registration.validation.RegistrationValidationMiddleware
import ru.obvivel.app.f_auth.sms_code.ConfirmSmsCodeFeatureCloseMiddleware
import ru.obvivel.app.f_auth.sms_code.SmsCodeActivityRoute
import ru.obvivel.app.i_auth.AuthInteractor
import ru.obvivel.app.i_network.error.server.NeedCaptchaException
import ru.obvivel.app.i_user.user.UserInteractor
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.navigation.SocialUserInfoActivityRoute
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.navigation.base.command.RemoveAllActivities
import ru.obvivel.app.ui.navigation.registration.RegistrationActionType
import ru.obvivel.app.ui.navigation.registration.RegistrationActivityRoute
import ru.obvivel.app.ui.utils.distinctString
import ru.obvivel.app.ui.utils.throttleClicks
import sid.sdk.core.auth.init.SIDLogin
import sid.sdk.core.auth.pkce.PkceUtils
import sid.sdk.core.init.SID

/**
 * Registration by phone, and the two steps of changing the phone (confirming the current one and
 * entering a new one). It learns how the code is sent (SMS or Telegram), validates the phone,
 * requests the code and opens the code screen. Registration also offers the captcha the server
 * may ask for, and sign-in with Sber ID and Yandex.
 */
class RegistrationMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val sh: RegistrationStateHolder,
    private val route: RegistrationActivityRoute,
    private val navigationMiddleware: NavigationMiddleware,
    private val validationMiddleware: RegistrationValidationMiddleware,
    private val authInteractor: AuthInteractor,
    private val userInteractor: UserInteractor,
    private val analyticsService: AnalyticServiceCommon,
    private val activityProvider: ActivityProvider,
    private val simpleDialogResultBus: SimpleDialogResultBus,
) : BaseMiddleware<RegistrationEvent>(baseMiddlewareDependency),
    ConfirmSmsCodeFeatureCloseMiddleware {

    override fun transform(eventStream: Observable<RegistrationEvent>): Observable<out RegistrationEvent> =
        transformations(eventStream) {
            // Each entry handles one source. Only Navigation events go to navigationMiddleware,
            // while validation gets the whole incoming stream. Three entries start on screen
            // creation. A ValidationResult requests a code only when isSuccessfull is true. Click
            // events are handled as a stream so they can be throttled, and CaptchaChanged passes
            // through distinctString into CaptchaChangedDebounced. Both the close button and the
            // confirm dialog's answer end in Navigation events.
            addAll(
                events.ofType(Navigation::class.java)
                    .compose(CompositionTransformer(Navigation::class.java, navigationMiddleware)),
                validationMiddleware.transform(eventStream),
                onCreate().map { SberVisibility(authInteractor.isSberIdEnabled()) },
                onCreate().eventToStream { checkCodeMethod() },
                onCreate().eventToStream { extractPhone() },
                events.ofType(RegisterSubmit::class.java).map { createValidationRequest() },
                filterEvents(ValidationResult::class) { it.isSuccessfull() }
                    .eventToStream { requestCode() },
                events.ofType(PerformRegistration::class.java).eventToStream(::onCodeRequested),
                events.ofType(PerformSmsCode::class.java).eventToStream(::onSmsCodeRequested),
                events.ofType(Click::class.java).streamMap(::onClickThrottle),
                events.ofType(CaptchaChanged::class.java).streamMap { it.distinctString(::CaptchaChangedDebounced) },
                events.ofType(Config::class.java).eventToStream(::launchSberAuth),
                events.ofType(YandexLogin.Success::class.java).eventToStream(::trySocialLogin),
                events.ofType(PerformYandexLogin::class.java).eventToStream(::onSocialLogin),
                events.ofType(NewPhoneSubmit::class.java).map { openNewPhoneScreen() },
                events.ofType(CloseClick::class.java).map { openConfirmCloseDialog { Navigation() } },
                observeConfirmCloseDialog(simpleDialogResultBus) { Navigation() },
            )
        }

    /**
     * Digits only, as the server expects them.
     */
    private val phone: String
        get() = sh.phoneInput.filter(Char::isDigit)

    /**
     * How codes are sent: 0 and 3 mean SMS, 1 means Telegram. Registration asks the server for its
     * method, the change of the current phone asks for the change method, and the new phone screen
     * got the method with its route.
     */
    private fun checkCodeMethod(): Observable<out RegistrationEvent> = when (route.actionType) {
        // The registration reply arrives as CheckRegistrationMethod and is read back later through
        // registrationMethod.
        RegistrationActionType.REGISTRATION ->
            authInteractor.getRegistrationMethod().io().asRequestEvent(::CheckRegistrationMethod)
        // Every other action type skips this request; for those types, changeNumberMethod reads
        // sh.changeNumberMethodRoute instead.
        RegistrationActionType.CHANGE_PHONE ->
            authInteractor.getChangeNumberMethod().io().asRequestEvent(::CheckChangeNumberMethod)
        else -> skip()
    }

    /**
     * Prefills the phone from the user record. A failed fetch ends this stream without error and
     * emits no PhoneExtracted.
     */
    private fun extractPhone(): Observable<out RegistrationEvent> =
        userInteractor.fetchUser().io().toObservable().map(::PhoneExtracted)
            .onErrorResumeNext(Observable.empty())

    /**
     * This is -1 while the method reply has no data, for example before it arrives or after it
     * fails. requestCode takes the Telegram path only for exactly 1, so -1 behaves like SMS.
     */
    private val registrationMethod: Int
        get() = sh.registrationMethod.data?.registrationMethod ?: -1

    /**
     * Uses the same -1 fallback. The first change step reads the server reply, and every later
     * step reads the method carried in from the route.
     */
    private val changeNumberMethod: Int
        get() = when (route.actionType) {
            RegistrationActionType.CHANGE_PHONE -> sh.changeNumberMethod.data?.changeNumberMethod ?: -1
            else -> sh.changeNumberMethodRoute ?: -1
        }

    /**
     * Only the phone field is validated, and it receives the raw input rather than the digits-only
     * phone.
     */
    private fun createValidationRequest(): RegistrationEvent =
        ValidationRequest(listOf(FieldValidationRequest(sh.phoneInput, RegistrationFieldType.PHONE)))

    /**
     * Registration asks for a code to register with; the phone change screens ask for a code that
     * confirms the current phone (source 0) or the new one (source 1).
     */
    private fun requestCode(): Observable<out RegistrationEvent> {
        // The phone is read once, so the request and the resulting PerformRegistration or
        // PerformSmsCode carry the same digits even if the input changes meanwhile.
        val phone = phone
        return when (route.actionType) {
            // A Telegram registration sends no captcha. An SMS request sends the captcha id and
            // the typed answer, and an empty answer is sent as null.
            RegistrationActionType.REGISTRATION ->
                if (registrationMethod == 1) {
                    authInteractor.requestTelegramCode(phone)
                } else {
                    authInteractor.requestCode(
                        phone,
                        sh.captchaInfo.data?.captchaId,
                        sh.captchaInput.value.ifEmpty { null },
                    )
                }.io().asRequestEvent { PerformRegistration(phone, it) }
            else -> {
                // Example: CHANGE_PHONE gives source 0, while NEW_PHONE_NOT_AVAILABLE, like any
                // other non-registration type, gives 1.
                val source = if (route.actionType == RegistrationActionType.CHANGE_PHONE) 0 else 1
                // Telegram only for a method of exactly 1; a missing method (-1) falls through to
                // the SMS request.
                if (changeNumberMethod == 1) {
                    authInteractor.requestTelegramCodeForChangePhone(phone, source)
                } else {
                    authInteractor.requestSmsForChangePhone(phone, source)
                }.io().asRequestEvent { PerformSmsCode(phone, it) }
            }
        }
    }

    /**
     * A sent registration code opens the code screen. When the server wants a captcha first, a
     * captcha is loaded instead.
     */
    private fun onCodeRequested(event: PerformRegistration): Observable<out RegistrationEvent> = when {
        // The code screen route carries the registration method used for this request.
        event.isSuccess -> Observable.just(
            Navigation().add(
                SmsCodeActivityRoute(
                    phoneNumber = event.phoneNumber,
                    actionType = RegistrationActionType.REGISTRATION,
                    registrationMethod = registrationMethod,
                )
            )
        )
        // Only a NeedCaptchaException leads to a captcha; any other error emits nothing here.
        event.request.getErrorOrNull() is NeedCaptchaException -> getCaptcha()
        else -> skip()
    }

    /**
     * The timer's counter from a successful reply goes to the code screen along with the current
     * action type and change method.
     */
    private fun onSmsCodeRequested(event: PerformSmsCode): Observable<out RegistrationEvent> {
        // A failed or empty reply emits nothing, so the user stays on this screen.
        val timer = event.request.getDataOrNull() ?: return skip()
        return Observable.just(
            Navigation().add(
                SmsCodeActivityRoute(
                    phoneNumber = event.phoneNumber,
                    timeCounter = timer.counter,
                    actionType = route.actionType,
                    checkNumberMethod = changeNumberMethod,
                )
            )
        )
    }

    /**
     * Clicks are throttled as one stream before flatMap, so each click that gets through starts
     * its own request, and several requests may run at once.
     */
    private fun onClickThrottle(clicks: Observable<Click>): Observable<out RegistrationEvent> =
        clicks.throttleClicks(700L).flatMap { click ->
            when (click) {
                is Click.Captcha -> getCaptcha()
                is Click.SberConfig -> authInteractor.getSberConfig().io().asRequestEvent(::Config)
            }
        }

    /**
     * Shared by the captcha click and by a registration reply that failed with
     * NeedCaptchaException.
     */
    private fun getCaptcha(): Observable<out RegistrationEvent> =
        authInteractor.getCaptcha().io().asRequestEvent(::ShowCaptcha)

    /**
     * Starts the Sber ID sign-in outside the app; its answer comes back with the intent that
     * opens the login screen. The PKCE verifier is kept for exchanging the returned code.
     */
    private fun launchSberAuth(event: Config): Observable<out RegistrationEvent> {
        // A failed config request starts no sign-in and emits nothing.
        if (event.isSuccess) {
            // The cast relies on isSuccess holding only for a Request.Success.
            val config = (event.request as Request.Success).data
            // The client id is set before the login uri is built, so the uri belongs to this
            // config.
            SID.Settings.setMainSettings(config.clientId)
            // A new verifier is made on each launch. Only the challenge derived from it goes into
            // the uri.
            val verifier = PkceUtils.generateRandomCodeVerifier(SecureRandom())
            val challenge = PkceUtils.deriveCodeVerifierChallenge(verifier)
            val uri = SIDLogin.getLogin(SID).createLoginUri(
                config.scope,
                config.state,
                config.nonce,
                config.redirectUri,
                null,
                challenge,
                PkceUtils.getCodeChallengeMethod(),
            )
            SIDLogin.getLogin(SID).loginWithID(activityProvider.get(), uri)
            authInteractor.saveVerifier(verifier)
        }
        // Always returns skip(); launching the sign-in is a side effect only.
        return skip()
    }

    /**
     * Sends the Yandex token to the server; the reply comes back as PerformYandexLogin and is
     * handled by onSocialLogin.
     */
    private fun trySocialLogin(success: YandexLogin.Success): Observable<out RegistrationEvent> =
        authInteractor.socialLogin(success.token.value).io().asRequestEvent(::PerformYandexLogin)

    /**
     * A signed-in user with an incomplete profile fills it in on the user info screen, anyone else
     * goes to the profile. The registration screens are closed either way.
     */
    private fun onSocialLogin(event: PerformYandexLogin): Observable<out RegistrationEvent> {
        // A failed login emits nothing and leaves the screen as it is.
        val loginInfo = event.request.getDataOrNull() ?: return skip()
        val next = if (loginInfo.user.isProfileComplete) {
            MainActivityRoute(MainTabType.Profile)
        } else {
            SocialUserInfoActivityRoute(loginInfo.user)
        }
        // Navigation and the flyer id request run together. The flyer request's result comes back
        // separately as FlyerRequest and does not delay the navigation.
        return Observable.merge(
            Observable.just(Navigation().execute(Add(next), RemoveAllActivities())),
            authInteractor.sendFlyerId().io().asRequestEvent(::FlyerRequest),
        )
    }

    /**
     * The current phone can't receive a code: the change goes on with the new phone only.
     */
    private fun openNewPhoneScreen(): RegistrationEvent =
        Navigation().add(
            RegistrationActivityRoute(
                RegistrationActionType.NEW_PHONE_NOT_AVAILABLE,
                changeNumberMethod,
                route.nextScreenType,
                route.orderId,
            )
        )
}
