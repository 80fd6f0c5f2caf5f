/*
 * Turns events from the login form screen into side effects and follow-up events: phone login with
 * captcha, login through the SID SDK, social login, info links and navigation. Each chain starts
 * from a click or lifecycle event and passes typed events back through the same stream. For
 * example, Validate leads to ValidationRequest, then ValidationResult, then PerformAuth and
 * finally the SMS code screen. Both the SID and social logins end in PerformLogin or
 * PerformRegistration, then FlyerRequest, and then openNextScreen. openNextScreen picks the
 * destination from the auth target stored in authInteractor during onCreate, so that step must run
 * before any login completes.
 */
package ru.obvivel.app.f_auth.login.auth_form

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import io.reactivex.Observable
import java.security.SecureRandom
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.f_auth.login.auth_form.AuthFragmentEvent.CaptchaChangedDebounced
import ru.obvivel.app.f_auth.login.auth_form.AuthFragmentEvent.Config
import ru.obvivel.app.f_auth.login.auth_form.AuthFragmentEvent.LoadCaptcha
import ru.obvivel.app.f_auth.login.auth_form.AuthFragmentEvent.PerformAuth
import ru.obvivel.app.f_auth.login.auth_form.AuthFragmentEvent.PerformLogin
import ru.obvivel.app.f_auth.login.auth_form.email.EmailFragmentRoute
import ru.obvivel.app.f_auth.login.auth_form.sms_code.AuthSmsCodeActivityRoute
import ru.obvivel.app.f_auth.login.dialog.UpdateSuggestionDialogRoute
import ru.obvivel.app.f_auth.login.list_item.LoginItemType
import ru.obvivel.app.f_auth.password_recovery.PasswordRecoveryRoute
import ru.obvivel.app.i_auth.AuthInteractor
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.navigation.CertificateActivityRoute
import ru.obvivel.app.ui.navigation.ShopsFragmentRoute
import ru.obvivel.app.ui.navigation.SocialUserInfoActivityRoute
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.navigation.base.command.RemoveAllActivities
import ru.obvivel.app.ui.navigation.base.command.Replace
import ru.obvivel.app.ui.navigation.profile.ContactsActivityRoute
import ru.obvivel.app.ui.navigation.registration.RegistrationActionType
import ru.obvivel.app.ui.navigation.registration.RegistrationActivityRoute
import ru.obvivel.app.ui.utils.distinctString
import ru.obvivel.app.ui.utils.openLinkInBrowser
import ru.obvivel.app.ui.utils.throttleClicks
import sid.sdk.core.auth.init.SIDLogin
import sid.sdk.core.auth.pkce.PkceUtils
import sid.sdk.core.init.SID
import ru.obvivel.app.base.analytics.appmetrica.events.other.LoginStartEvent as AuthStartEvent
import ru.obvivel.app.base.analytics.appmetrica.events.other.LoginSuccessEvent as AuthSuccessEvent
import ru.obvivel.app.base.analytics.appsflyer.events.other.LoginStartEvent as AppsflyerLoginStartEvent
import ru.obvivel.app.base.analytics.appsflyer.events.other.LoginSuccessEvent as AppsflyerLoginSuccessEvent
import ru.obvivel.app.base.analytics.firebase.events.LoginStartEvent
import ru.obvivel.app.base.analytics.firebase.events.LoginSuccessEvent
import ru.obvivel.app.base.analytics.firebase.params.BtnLoginName
import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.base.route.activity_main.NextScreenType
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.domain.home.ImageAspectRatio
import ru.obvivel.app.domain.login.LoginAuthTarget
import ru.obvivel.app.domain.login.SberConfig
import ru.obvivel.app.i_bonus_verification.BonusInteractor
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity

/**
 * Reads the typed inputs and the loaded captcha from the state holder sh. Reads the destination
 * (nextScreenType, orderId, launchIntent) from route. Navigation is not performed here; it is
 * emitted as Navigation events and handed to navigationMiddleware.
 */
class AuthMiddleware(
    private val sh: AuthStateHolder,
    private val route: AuthFragmentRoute,
    private val validationMiddleware: AuthValidationMiddleware,
    private val navigationMiddleware: NavigationMiddleware,
    private val authInteractor: AuthInteractor,
    private val bonusInteractor: BonusInteractor,
    private val activityProvider: ActivityProvider,
    private val simpleDialogResultBus: SimpleDialogResultBus,
    private val messageController: IconMessageController,
    private val analyticsService: AnalyticServiceCommon,
    baseMiddlewareDependency: BaseMiddlewareDependency,
) : BaseMiddleware<AuthFragmentEvent>(baseMiddlewareDependency) {

    /**
     * Every entry in addAll is an independent stream merged into one output. sendIntentToSber() is
     * called while this list is built, not when an event arrives, so its launch-intent check and
     * any error message happen when transform is invoked.
     */
    override fun transform(eventStream: Observable<AuthFragmentEvent>): Observable<out AuthFragmentEvent> =
        transformations(eventStream) {
            addAll(
                onCreate()
                    .react {
                        // Falls back to a default LoginAuthTarget when the route has no
                        // nextScreenType. openNextScreen later reads this stored target's ordinal
                        // to choose where to go after login.
                        authInteractor.setAuthTarget(
                            (route.nextScreenType ?: LoginAuthTarget()).authTarget
                        )
                    },
                onCreate().eventToStream { getDialogCaptchaInfo() },
                onCreate().map { setSberVisibility() },
                onResume().map { AuthFragmentEvent.LoadItems },
                events.ofType(AuthFragmentEvent.Click::class.java)
                    .streamMap(::onClickThrottle),
                events.ofType(AuthFragmentEvent.ItemSelected::class.java)
                    .map(::getNavigationEvent),
                events.ofType(AuthFragmentEvent.Navigation::class.java).compose(
                    CompositionTransformer(AuthFragmentEvent.Navigation::class.java, navigationMiddleware)
                ),
                validationMiddleware.transform(eventStream),
                events.ofType(AuthFragmentEvent.ValidationResult::class.java)
                    .eventToStream(::tryLogin),
                events.ofType(AuthFragmentEvent.YandexLogin.Success::class.java)
                    .eventToStream(::trySocialLogin),
                events.ofType(AuthFragmentEvent.PerformAuth::class.java)
                    .eventToStream(::handleAuthRequest),
                filterEvents(AuthFragmentEvent.FlyerRequest::class) { it.isSuccess || it.request is Request.Error }
                    .eventToStream(::handleLoginRequest),
                events.ofType(AuthFragmentEvent.PerformRegistration::class.java)
                    .eventToStream(::navigateToRegistration),
                filterEvents(AuthFragmentEvent.PerformRegistration::class) { it.isSuccess }
                    .eventToStream(::sendFlyerId),
                filterEvents(AuthFragmentEvent.PerformLogin::class) { it.isSuccess }
                    .eventToStream(::sendFlyerId),
                simpleDialogResultBus.observeUpdateSuggestionResult(),
                events.ofType(AuthFragmentEvent.OpenMarketForUpdate::class.java)
                    .react { update -> update.openPlayMarket() },
                events.ofType(AuthFragmentEvent.CaptchaChanged::class.java)
                    .streamMap { it.distinctString(::CaptchaChangedDebounced) },
                events.ofType(AuthFragmentEvent.Config::class.java)
                    .eventToStream(::launchSberAuth),
                sendIntentToSber(),
            )
        }

    /**
     * Only a true result from the update suggestion dialog becomes OpenMarketForUpdate. A false
     * result is filtered out and produces no event.
     */
    private fun SimpleDialogResultBus.observeUpdateSuggestionResult(): Observable<out AuthFragmentEvent> =
        observeResult(UpdateSuggestionDialogRoute())
            .filter { result: Boolean -> result }
            .map { _: Boolean -> AuthFragmentEvent.OpenMarketForUpdate }

    /**
     * Handles the return from the SID login, which arrives as route.launchIntent. With no intent,
     * or an intent whose auth result is not a success, the stream emits a single empty Navigation.
     * In the failure case a server error message is also shown. On success it exchanges the auth
     * code and state through loginToSber and maps the request states to events.
     */
    private fun sendIntentToSber(): Observable<out AuthFragmentEvent> {
        if (route.launchIntent != null) {
            val idAuthResult = SIDLogin.getLogin(SID).getIDAuthResult(route.launchIntent)

            // The comparison with true sends both false and null to the failure branch below.
            if (idAuthResult.isSuccess == true) {
                return authInteractor
                    .loginToSber(idAuthResult.authCode, idAuthResult.state)
                    .io()
                    .asRequestEvent { request ->
                    if (request is Request.Success) {
                        // Login-success analytics go to all three services, and only when the
                        // loginToSber request succeeds.
                        val loginSource = BtnLoginName.SBER

                        analyticsService.dispatchAll(
                            AuthSuccessEvent(loginSource),
                            AppsflyerLoginSuccessEvent(loginSource),
                            LoginSuccessEvent(loginSource),
                        )

                        // A user without a registration token already has an account
                        if (request.data.user.sberId.isEmpty()) {
                            AuthFragmentEvent.PerformLogin(request)
                        } else {
                            AuthFragmentEvent.PerformRegistration(request)
                        }
                    } else if (request is Request.Error) {
                        // On a failed exchange the message is shown and the screen still gets
                        // PerformUnknown, so later stages can see the failed request.
                        messageController.show(R.string.server_error_message)
                        AuthFragmentEvent.PerformUnknown(request)
                    } else {
                        // Covers request states that are neither Success nor Error. They are
                        // passed on as PerformUnknown without a message.
                        AuthFragmentEvent.PerformUnknown(request)
                    }
                }
            }

            // Reached only when a launch intent exists but the SID auth result is not a success.
            messageController.show(R.string.server_error_message)
            return Observable.just(AuthFragmentEvent.Navigation())
        }

        return Observable.just(AuthFragmentEvent.Navigation())
    }

    /**
     * Sent once on create, so the button's visibility reflects isSberIdEnabled() at that moment
     * and is not refreshed on resume.
     */
    private fun setSberVisibility(): AuthFragmentEvent =
        AuthFragmentEvent.SberVisibility(authInteractor.isSberIdEnabled())

    /**
     * Each of the four social network subtypes opens its own page in a browser through the current
     * activity. If the link cannot be opened, the trailing lambda shows an error snack with an
     * error icon.
     */
    private fun onSocialNetwork(observableClick: AuthFragmentEvent.Click.SocialNetwork) {
        val activity = activityProvider.get()

        when (observableClick) {
            is AuthFragmentEvent.Click.SocialNetwork.Vk ->
                activity.openLinkInBrowser("https://vk.com/example_shop") {
                    messageController.show(R.string.open_url_error, iconRes = R.drawable.ic_snack_error)
                }

            is AuthFragmentEvent.Click.SocialNetwork.Telegram ->
                activity.openLinkInBrowser("https://t.me/example_shop") {
                    messageController.show(R.string.open_url_error, iconRes = R.drawable.ic_snack_error)
                }

            is AuthFragmentEvent.Click.SocialNetwork.Ok ->
                activity.openLinkInBrowser("https://ok.ru/example_shop") {
                    messageController.show(R.string.open_url_error, iconRes = R.drawable.ic_snack_error)
                }

            is AuthFragmentEvent.Click.SocialNetwork.Zen ->
                activity.openLinkInBrowser("https://zen.yandex.ru/example_shop") {
                    messageController.show(R.string.open_url_error, iconRes = R.drawable.ic_snack_error)
                }
        }
    }

    /**
     * Logs a login start with the EMAIL source. It then replaces this fragment with the email
     * form, forwarding nextScreenType, orderId and launchIntent, so the email flow keeps the same
     * target after login.
     */
    private fun openEmailLoginScreen(): AuthFragmentEvent {
        val loginSource = BtnLoginName.EMAIL

        analyticsService.dispatchAll(
            AuthStartEvent(loginSource),
            AppsflyerLoginStartEvent(loginSource),
            LoginStartEvent(loginSource),
        )

        return AuthFragmentEvent.Navigation()
            .replace(
                EmailFragmentRoute(
                    route.nextScreenType,
                    route.orderId,
                    route.launchIntent,
                ),
            )
    }

    private fun openUpdateSuggestionDialog(): AuthFragmentEvent {
        val navigation = AuthFragmentEvent.Navigation()

        navigation.add(UpdateSuggestionDialogRoute())

        return navigation
    }

    /**
     * Tries the Play Store app first and falls back to the store's web page. Both targets are
     * built from the app's own package name appended to a base URI.
     */
    private fun AuthFragmentEvent.OpenMarketForUpdate.openPlayMarket() {
        val context: Context = activityProvider.get()

        val uri = Uri.parse(PLAY_MARKET_APP_URI + context.packageName)

        val intent = Intent(Intent.ACTION_VIEW, uri)

        val targets = context.packageManager
            .queryIntentActivities(intent, 0)

        for (resInfo in targets) {
            // Pinning the matching activity as the explicit component makes the store app handle
            // the intent, instead of any other app that also accepts the market URI.
            if (resInfo.activityInfo.applicationInfo.packageName == "com.android.vending") {
                val packageInfo = resInfo.activityInfo

                val componentName =
                    ComponentName(packageInfo.applicationInfo.packageName, packageInfo.name)

                // The flags and component are set on the same intent that was queried, then it is
                // started and the method returns, so the web fallback is skipped.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .component = componentName

                context.startActivity(intent)

                return
            }
        }

        // Reached when no resolved activity belongs to the store app's package.
        val webUri = Uri.parse(PLAY_MARKER_WEB_URI + context.packageName)

        context.startActivity(Intent(Intent.ACTION_VIEW, webUri))
    }

    /**
     * Emits a Navigation carrying a closeActivity command, so closing goes through
     * navigationMiddleware like every other screen change.
     */
    private fun closeScreen(): AuthFragmentEvent {
        val navigation = AuthFragmentEvent.Navigation()

        navigation.closeActivity()

        return navigation
    }

    /**
     * Requests validation of the login field only, using the current sh.loginInput.
     * validationMiddleware answers with a ValidationResult, which tryLogin consumes.
     */
    private fun createValidationRequest(): Observable<AuthFragmentEvent.ValidationRequest> =
        Observable.just(
            AuthFragmentEvent.ValidationRequest(
                listOf(
                    FieldValidationRequest(
                        sh.loginInput,
                        AuthFieldType.LOGIN,
                    )
                )
            )
        )

    /**
     * Logs a login start with the SBER source, then fetches the SID client settings. Each request
     * state is wrapped in Config, and launchSberAuth reacts to Config once it succeeds.
     */
    private fun getSberConfig(): Observable<out AuthFragmentEvent> {
        val loginSource = BtnLoginName.SBER

        analyticsService.dispatchAll(
            AuthStartEvent(loginSource),
            AppsflyerLoginStartEvent(loginSource),
            LoginStartEvent(loginSource),
        )

        return authInteractor.getSberConfig().io()
            .asRequestEvent(::Config)
    }

    /**
     * Only records the login-start analytics for the YANDEX source and returns skip(). The login
     * result itself comes back separately as YandexLogin.Success, which trySocialLogin handles.
     */
    private fun sendAnalytic(): Observable<out AuthFragmentEvent> {
        val loginSource = BtnLoginName.YANDEX

        analyticsService.dispatchAll(
            AuthStartEvent(loginSource),
            AppsflyerLoginStartEvent(loginSource),
            LoginStartEvent(loginSource),
        )

        return skip()
    }

    /**
     * Clicks pass through throttleClicks(700L) before being mapped, so rapid repeated taps do not
     * start duplicate requests or navigation. Click types not listed fall through to skip().
     */
    private fun onClickThrottle(
        clickObservable: Observable<AuthFragmentEvent.Click>,
    ): Observable<out AuthFragmentEvent> =
        clickObservable
            .throttleClicks(700L)
            .flatMap { click ->
                when (click) {
                    is AuthFragmentEvent.Click.Close -> Observable.just(closeScreen())

                    is AuthFragmentEvent.Click.Validate -> createValidationRequest()

                    is AuthFragmentEvent.Click.EmailLogin -> Observable.just(openEmailLoginScreen())

                    is AuthFragmentEvent.Click.Register -> Observable.just(openRegistrationScreen())

                    is AuthFragmentEvent.Click.ForgotPassword -> Observable.just(openPasswordRecoveryScreen())

                    is AuthFragmentEvent.Click.AgreementOffer -> Observable.just(openAgreementOffer(click))

                    is AuthFragmentEvent.Click.Captcha -> getDialogCaptchaInfo()

                    is AuthFragmentEvent.Click.SberConfig -> getSberConfig()

                    is AuthFragmentEvent.Click.Yandex -> sendAnalytic()

                    is AuthFragmentEvent.Click.SocialNetwork -> {
                        // The link is opened as a side effect, and skip() keeps the click from
                        // producing a new event.
                        onSocialNetwork(click)

                        skip()
                    }

                    else -> skip()
                }
            }

    /**
     * The event parameter is not read. The terms page opens in a browser, and an empty Navigation
     * is returned to satisfy the click mapping.
     */
    private fun openAgreementOffer(event: AuthFragmentEvent.Click.AgreementOffer): AuthFragmentEvent {
        activityProvider.get()
            .openLinkInBrowser("https://www.shop.example/terms_of_user_policy/") {
                messageController.show(R.string.open_url_error, iconRes = R.drawable.ic_snack_error)
            }

        return AuthFragmentEvent.Navigation()
    }

    /**
     * Loads a captcha at the given level, 2 unless a caller passes another value. Every request
     * state is wrapped in LoadCaptcha. This runs on create and again on each Captcha click.
     */
    private fun getDialogCaptchaInfo(level: Int = 2): Observable<out AuthFragmentEvent> =
        bonusInteractor.getCaptcha(level).io()
            .asRequestEvent(::LoadCaptcha)

    /**
     * The when covers every LoginItemType value. Shops replace the current screen, while
     * certificate and contacts are added on top of it. The browser links return an empty
     * Navigation after opening the page.
     */
    private fun getNavigationEvent(itemSelected: AuthFragmentEvent.ItemSelected): AuthFragmentEvent =

        when (itemSelected.itemType) {
            LoginItemType.SHOPS -> AuthFragmentEvent.Navigation()
                .execute(Replace(ShopsFragmentRoute()))

            LoginItemType.DELIVERY -> {
                activityProvider.get()
                    .openLinkInBrowser("https://www.shop.example/delivery/") {
                        messageController.show(R.string.open_url_error, iconRes = R.drawable.ic_snack_error)
                    }

                AuthFragmentEvent.Navigation()
            }

            LoginItemType.RETURN -> {
                activityProvider.get()
                    .openLinkInBrowser("https://www.shop.example/return/") {
                        messageController.show(R.string.open_url_error, iconRes = R.drawable.ic_snack_error)
                    }

                AuthFragmentEvent.Navigation()
            }

            LoginItemType.CERTIFICATE -> AuthFragmentEvent.Navigation()
                .execute(Add(CertificateActivityRoute()))

            LoginItemType.CONTACTS -> AuthFragmentEvent.Navigation()
                .execute(Add(ContactsActivityRoute()))

            // Unlike the other links, this call passes no failure callback, so no error snack is
            // shown for it.
            LoginItemType.PRESS_OFFICE -> {
                activityProvider.get()
                    .openLinkInBrowser("https://www.shop.example/pressoffice/")

                AuthFragmentEvent.Navigation()
            }
        }

    /**
     * Runs only for a successful validation; otherwise it yields skip(). It logs a login start
     * with the RV source and then checks the phone and captcha. The result is wrapped in
     * PerformAuth for handleAuthRequest.
     */
    private fun tryLogin(result: AuthFragmentEvent.ValidationResult): Observable<out AuthFragmentEvent> =

        if (result.isSuccessfull()) {
            val loginSource = BtnLoginName.RV

            analyticsService.dispatchAll(
                AuthStartEvent(loginSource),
                AppsflyerLoginStartEvent(loginSource),
                LoginStartEvent(loginSource),
            )

            // Spaces are stripped before sending, so "912 345 67 89" becomes "9123456789".
            // handleAuthRequest applies the same cleanup, so the SMS screen gets the same number
            // that was checked.
            val phoneNumber = sh.loginInput
                .replace(" ", "")

            val isForeignNumber: Boolean = getValue(sh.isForeignNumber)

            // If no captcha has been loaded, an empty captcha id is sent.
            val captchaHash = sh.captchaDialog.data?.captcha?.captchaId ?: ""

            val inputCode: String = getValue(sh.captchaInput)

            bonusInteractor.checkPhoneCode(
                2,
                phoneNumber,
                isForeignNumber,
                inputCode,
                captchaHash,
            ).io().asRequestEvent(::PerformAuth)
        } else {
            skip()
        }

    /**
     * Sends the token from a successful social login to authInteractor. Each request state is
     * wrapped in PerformLogin, whose successful form triggers sendFlyerId.
     */
    private fun trySocialLogin(success: AuthFragmentEvent.YandexLogin.Success): Observable<out AuthFragmentEvent> =
        authInteractor.socialLogin(success.token.value).io()
            .asRequestEvent(::PerformLogin)

    /**
     * On success, opens the social user info screen and removes all activities in one Navigation,
     * with the commands in that order. Any other state yields skip().
     */
    fun navigateToRegistration(event: AuthFragmentEvent.PerformRegistration): Observable<out AuthFragmentEvent> =

        if (event.isSuccess) {
            val navigation = AuthFragmentEvent.Navigation()

            // The cast relies on isSuccess holding only when request is a Request.Success.
            val user = (event.request as Request.Success).data.user

            Observable.just(
                navigation.execute(
                    Add(SocialUserInfoActivityRoute(user)),
                    RemoveAllActivities(),
                )
            )
        } else {
            skip()
        }

    /**
     * After a successful phone and captcha check, opens the SMS code screen. It passes the cleaned
     * number, the foreign-number flag, the response data, the current captcha info and the route's
     * target and order id. A missing captcha falls back to a default DialogCaptchaInfo.
     */
    private fun handleAuthRequest(event: AuthFragmentEvent.PerformAuth): Observable<out AuthFragmentEvent> {
        val dialogCaptchaInfo = sh.captchaDialog.data ?: DialogCaptchaInfo()

        val phoneNumber = sh.loginInput.replace(" ", "")

        return if (event.isSuccess) {
            Observable.just(
                AuthFragmentEvent.Navigation()
                    .add(
                        AuthSmsCodeActivityRoute(
                            phoneNumber,
                            getValue(sh.isForeignNumber),
                            (event.request as Request.Success).data,
                            dialogCaptchaInfo,
                            route.nextScreenType,
                            route.orderId,
                        ),
                    )
            )
        } else {
            skip()
        }
    }

    /**
     * Opens registration in REGISTRATION mode with a null second argument. It forwards the route's
     * nextScreenType and orderId so registration can lead to the same target.
     */
    private fun openRegistrationScreen(): AuthFragmentEvent =

        AuthFragmentEvent.Navigation()
            .add(
                RegistrationActivityRoute(
                    RegistrationActionType.REGISTRATION,
                    null,
                    route.nextScreenType,
                    route.orderId,
                ),
            )

    private fun openPasswordRecoveryScreen(): AuthFragmentEvent =

        AuthFragmentEvent.Navigation()
            .add(
                PasswordRecoveryRoute(),
            )

    /**
     * The event's contents are ignored. The filter in transform passes only a successful request
     * or a Request.Error, so a failed sendFlyerId still moves on to the next screen.
     */
    private fun handleLoginRequest(event: AuthFragmentEvent.FlyerRequest): Observable<out AuthFragmentEvent> =

        Observable.just(openNextScreen())

    /**
     * Runs the SID login with PKCE once the config request succeeds. Failed or pending config
     * states skip the launch. Every state still returns an empty Navigation.
     */
    private fun launchSberAuth(event: AuthFragmentEvent.Config): Observable<out AuthFragmentEvent> {
        if (event.isSuccess) {
            val sberConfig = (event.request as Request.Success).data

            // The client id from the server config must be set before the login URI is built,
            // because SIDLogin reads its settings from SID.
            SID.Settings.setMainSettings(sberConfig.clientId)

            // A fresh verifier is generated with SecureRandom for every attempt. Only its derived
            // challenge and the challenge method go into the login URI.
            val codeVerifier = PkceUtils.generateRandomCodeVerifier(SecureRandom())

            val codeChallenge = PkceUtils.deriveCodeVerifierChallenge(codeVerifier)

            val uri = SIDLogin.getLogin(SID).createLoginUri(
                sberConfig.scope,
                sberConfig.state,
                sberConfig.nonce,
                sberConfig.redirectUri,
                null,
                codeChallenge,
                PkceUtils.getCodeChallengeMethod(),
            )

            // Starts the external SID login from the current activity. Its result comes back later
            // as the launch intent that sendIntentToSber handles.
            SIDLogin.getLogin(SID).loginWithID(activityProvider.get(), uri)

            // The verifier is kept through authInteractor. Under PKCE, the same verifier that
            // produced the challenge has to be presented when the code is exchanged.
            authInteractor.saveVerifier(codeVerifier)
        }

        return Observable.just(AuthFragmentEvent.Navigation())
    }

    /**
     * The incoming event is used only as a trigger. The flyer-id request states are wrapped in
     * FlyerRequest, which handleLoginRequest filters.
     */
    private fun sendFlyerId(event: AuthFragmentEvent): Observable<out AuthFragmentEvent> =
        authInteractor.sendFlyerId().io()
            .asRequestEvent { request -> AuthFragmentEvent.FlyerRequest(request) }

    /**
     * Maps the stored auth target's ordinal to a navigation command. Ordinal 0 closes the
     * activity. Ordinal 3 opens MainActivity on the Profile tab with Repairs. An ordinal with no
     * branch returns the Navigation without any command.
     */
    private fun openNextScreen(): AuthFragmentEvent {
        val navigation = AuthFragmentEvent.Navigation()

        // The destination is chosen by the position of the target in AuthActivityTarget
        when (authInteractor.getAuthTarget().ordinal) {
            0 -> navigation.closeActivity()

            1 -> navigation.add(MainActivityRoute(MainTabType.Profile))

            2 -> navigation.add(MainActivityRoute(MainTabType.Cart))

            3 -> navigation.add(MainActivityRoute(MainTabType.Profile, NextScreenType.Repairs))

            4 -> navigation.add(MainActivityRoute(MainTabType.Profile, NextScreenType.MyData))

            5 -> navigation.add(MainActivityRoute(MainTabType.Profile, NextScreenType.PurchaseHistory))

            6 -> navigation.add(MainActivityRoute(MainTabType.Profile, NextScreenType.WaitingList))

            7 -> navigation.add(MainActivityRoute(MainTabType.Profile, NextScreenType.Orders))

            8 -> navigation.add(MainActivityRoute(MainTabType.Profile, NextScreenType.Reviews))

            // Without a nextScreenType, the review screen gets an empty product id.
            9 -> navigation.add(
                MainActivityRoute(
                    MainTabType.Profile,
                    NextScreenType.CreateReview(route.nextScreenType?.productId ?: ""),
                )
            )

            10 -> navigation.add(MainActivityRoute(MainTabType.Profile, NextScreenType.MyBonuses))

            11 -> navigation.add(MainActivityRoute(MainTabType.Profile, NextScreenType.Notifications))

            // Without a nextScreenType, the chat id falls back to 0.
            12 -> navigation.add(
                MainActivityRoute(
                    MainTabType.Profile,
                    NextScreenType.ChatDetails(route.nextScreenType?.chatId ?: 0),
                )
            )

            // orderId is passed from the route as is, with no fallback.
            13 -> navigation.add(
                MainActivityRoute(
                    MainTabType.Profile,
                    NextScreenType.OrderOnline(route.orderId),
                )
            )

            14 -> navigation.add(
                MainActivityRoute(
                    MainTabType.Profile,
                    NextScreenType.OrderRetail(route.orderId),
                )
            )

            15 -> navigation.add(MainActivityRoute(MainTabType.Profile, NextScreenType.BringFriend))

            16 -> {
                // Without a nextScreenType this falls back to an empty code and false.
                val targetParam = route.nextScreenType?.promocode ?: ""
                val targetFlag = route.nextScreenType?.navigateToActivation ?: false

                navigation.add(
                    MainActivityRoute(
                        MainTabType.Profile,
                        NextScreenType.BonusActivate(targetParam, targetFlag),
                    )
                )
            }

            17 -> {
                val name = route.nextScreenType?.detailsData?.productId ?: ""
                val image = route.nextScreenType?.detailsData?.previewUrl ?: ""
                // Missing details data falls back to an empty id, an empty image and
                // ImageAspectRatio.SQUARE.
                val stickerType = route.nextScreenType?.detailsData?.aspectRatio ?: ImageAspectRatio.SQUARE

                // No tab argument is given here, unlike the other branches, so MainActivityRoute's
                // own default tab applies.
                navigation.add(
                    MainActivityRoute(
                        nextScreenType = NextScreenType.ProductDetails(name, image, stickerType),
                    )
                )
            }

            18 -> navigation.add(MainActivityRoute(MainTabType.Profile, NextScreenType.Subscription))

            // This is the only branch that opens the Catalog tab. A missing nextScreenType falls
            // back to a default ExpandData().
            19 -> navigation.add(
                MainActivityRoute(
                    MainTabType.Catalog,
                    NextScreenType.ProductListSelection(route.nextScreenType?.expandData ?: ExpandData()),
                )
            )

            20 -> navigation.add(MainActivityRoute(MainTabType.Profile, NextScreenType.GiftCertificate))
        }

        return navigation
    }

    /**
     * Base URIs for openPlayMarket: the app store scheme first and the web page as the fallback.
     * The package name is appended to either one.
     */
    private companion object {

        const val PLAY_MARKET_APP_URI = "market://details?id="

        const val PLAY_MARKER_WEB_URI = "https://play.google.com/store/apps/details?id="
    }
}
