/*
 * Turns the login screen's events into follow-up events, network requests and navigation, all
 * merged into one output stream that the MVI base class feeds back as input. A password login goes
 * Click.Validate, then ValidationRequest, then ValidationResult, then PerformLogin; PerformLogin
 * then both picks the next screen and sends the flyer id. The SID login also runs in steps: a
 * Click.SberConfig fetches a Config, launchSberAuth starts the external login and saves a PKCE
 * verifier, and a later launch intent on the route is exchanged for a session. The auth target set
 * on create is read back by openNextScreen once login succeeds.
 */
package ru.obvivel.app.f_auth.login.login_fragment

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import io.reactivex.Observable
import java.security.SecureRandom
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.f_auth.login.dialog.UpdateSuggestionDialogRoute
import ru.obvivel.app.f_auth.login.list_item.LoginItemType
import ru.obvivel.app.f_auth.password_recovery.PasswordRecoveryRoute
import ru.obvivel.app.i_auth.AuthInteractor
import ru.obvivel.app.i_network.error.server.AccountBlockedException
import ru.obvivel.app.i_network.error.server.AccountNotExistsException
import ru.obvivel.app.i_network.error.server.LoginInfoInvalidException
import ru.obvivel.app.i_network.error.server.NeedCaptchaException
import ru.obvivel.app.i_network.error.server.SnackServerException
import ru.obvivel.app.i_network.error.server.UnsupportedAppVersionException
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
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
import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.base.route.activity_main.NextScreenType
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.domain.home.ImageAspectRatio
import ru.obvivel.app.domain.login.LoginAuthTarget
import ru.obvivel.app.domain.login.LoginInfo
import ru.obvivel.app.domain.login.SberConfig
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity
import unnamed.CachedRequest

/**
 * Inputs come from the state holder sh, which holds the login, password and captcha fields. The
 * route supplies the auth target, the order id and an optional launch intent.
 */
class LoginFragmentMiddleware(
    private val sh: LoginStateHolder,
    private val route: LoginFragmentRoute,
    private val validationMiddleware: LoginValidationMiddleware,
    private val navigationMiddleware: NavigationMiddleware,
    private val authInteractor: AuthInteractor,
    private val activityProvider: ActivityProvider,
    private val simpleDialogResultBus: SimpleDialogResultBus,
    private val messageController: IconMessageController,
    baseMiddlewareDependency: BaseMiddlewareDependency
) : BaseMiddleware<LoginFragmentEvent>(baseMiddlewareDependency) {

    /**
     * Every branch listed here runs side by side. Their outputs are merged, so order in the list
     * does not order the events. validationMiddleware gets the raw eventStream rather than the
     * events shorthand, and its ValidationResult output comes back in through the ValidationResult
     * branch below.
     */
    override fun transform(eventStream: Observable<LoginFragmentEvent>): Observable<out LoginFragmentEvent> =
        transformations(eventStream) {
            // Two PerformLogin branches subscribe to the same event, so a single login result both
            // decides navigation and may trigger sendFlyerId.
            addAll(
                onCreate()
                    .react {
                        // Stored on create so that openNextScreen can read it through
                        // getAuthTarget after a login that may finish much later. When the route
                        // has no nextScreenType, a default LoginAuthTarget is used.
                        authInteractor.setAuthTarget((route.nextScreenType ?: LoginAuthTarget()).authTarget)
                    },
                onCreate()
                    .map { setSberVisibility() },
                onResume()
                    .map { LoginFragmentEvent.LoadItems },
                events.ofType(LoginFragmentEvent.Click::class.java).streamMap(::onClickThrottle),
                events.ofType(LoginFragmentEvent.ItemSelected::class.java)
                    .map(::getNavigationEvent),
                events.ofType(LoginFragmentEvent.Navigation::class.java).compose(
                    CompositionTransformer(LoginFragmentEvent.Navigation::class.java, navigationMiddleware)
                ),
                validationMiddleware.transform(eventStream),
                events.ofType(LoginFragmentEvent.ValidationResult::class.java).eventToStream(::tryLogin),
                events.ofType(LoginFragmentEvent.YandexLogin.Success::class.java).eventToStream(::trySocialLogin),
                events.ofType(LoginFragmentEvent.PerformLogin::class.java).eventToStream(::handleLoginRequest),
                events.ofType(LoginFragmentEvent.PerformLogin::class.java).eventToStream(::sendFlyerId),
                events.ofType(LoginFragmentEvent.PerformRegistration::class.java)
                    .eventToStream(::navigateToRegistration),
                simpleDialogResultBus.observeUpdateSuggestionResult(),
                events.ofType(LoginFragmentEvent.OpenMarketForUpdate::class.java)
                    .react {
                        // Fires only after the update dialog reports a positive result, through
                        // observeUpdateSuggestionResult.
                        it.openPlayMarket()
                    },
                events.ofType(LoginFragmentEvent.CaptchaChanged::class.java).streamMap {
                    // Each raw captcha edit is turned into a CaptchaChangedDebounced event through
                    // the distinctString helper.
                    it.distinctString(LoginFragmentEvent::CaptchaChangedDebounced)
                },
                events.ofType(LoginFragmentEvent.Config::class.java).eventToStream(::launchSberAuth),
                sendIntentToSber()
            )
        }

    /**
     * Only opens a browser and returns nothing. onClickThrottle therefore returns skip() for these
     * clicks. Each of the four social-network links shows the same error snack if no browser can
     * open it.
     */
    private fun onSocialNetwork(observableClick: LoginFragmentEvent.Click.SocialNetwork) {
        // activityProvider.get() is the current activity, which serves as the context for starting
        // the browser.
        with(activityProvider.get()) {
            when (observableClick) {
                is LoginFragmentEvent.Click.SocialNetwork.Vk ->
                    openLinkInBrowser("https://vk.com/shoe_store") {
                        messageController.show(R.string.open_url_error, iconRes = R.drawable.ic_snack_error)
                    }
                is LoginFragmentEvent.Click.SocialNetwork.Telegram ->
                    openLinkInBrowser("https://t.me/shoe_store") {
                        messageController.show(R.string.open_url_error, iconRes = R.drawable.ic_snack_error)
                    }
                is LoginFragmentEvent.Click.SocialNetwork.Ok ->
                    openLinkInBrowser("https://ok.ru/shoe_store") {
                        messageController.show(R.string.open_url_error, iconRes = R.drawable.ic_snack_error)
                    }
                is LoginFragmentEvent.Click.SocialNetwork.Zen ->
                    openLinkInBrowser("https://zen.yandex.ru/shoe_store_daily") {
                        messageController.show(R.string.open_url_error, iconRes = R.drawable.ic_snack_error)
                    }
            }
        }
    }

    /**
     * Opens the user agreement page in a browser. The click event passed in is not read.
     */
    private fun openAgreementOffer(
        event: LoginFragmentEvent.Click.AgreementOffer
    ): LoginFragmentEvent {
        activityProvider.get()
            .openLinkInBrowser("https://www.shoe-store.example/terms_of_user_policy/") {
                messageController.show(R.string.open_url_error, iconRes = R.drawable.ic_snack_error)
            }
        // An empty Navigation is returned so that the click still maps to one event, since
        // onClickThrottle wraps this result in Observable.just.
        return LoginFragmentEvent.Navigation()
    }

    /**
     * The result is emitted as ShowCaptcha. It is used for a manual captcha click and also when
     * the server demands or refreshes a captcha in handleLoginRequest.
     */
    private fun getCaptcha(): Observable<out LoginFragmentEvent> =
        authInteractor.getCaptcha().io().asRequestEvent(LoginFragmentEvent::ShowCaptcha)

    /**
     * The Config event it emits is consumed by launchSberAuth, which starts the external login.
     */
    private fun getSberConfig(): Observable<out LoginFragmentEvent> =
        authInteractor.getSberConfig().io().asRequestEvent(LoginFragmentEvent::Config)

    /**
     * Called once while the transformations are being built, not once per event. It yields a
     * one-shot stream that depends on whether this route was opened with a launch intent.
     */
    private fun sendIntentToSber(): Observable<out LoginFragmentEvent> {
        if (route.launchIntent != null) {
            // Reads the result of the external SID login from the intent the screen was launched
            // with.
            val idAuthResult = SIDLogin.getLogin(SID).getIDAuthResult(route.launchIntent)
            // isSuccess is compared with true, so a null value is handled the same way as a
            // failure.
            if (idAuthResult.isSuccess == true) {
                // Only the auth code and state are passed here. The PKCE verifier saved in
                // launchSberAuth is not an argument to this call.
                return authInteractor.loginToSber(
                    idAuthResult.authCode,
                    idAuthResult.state
                ).io().asRequestEvent { request ->
                    when (request) {
                        is CachedRequest<*> -> {
                            // An empty sberId on the returned user gives PerformLogin, which leads
                            // to openNextScreen. A non-empty one gives PerformRegistration, which
                            // leads to navigateToRegistration.
                            if (request.data.user.sberId.isEmpty()) {
                                LoginFragmentEvent.PerformLogin(request)
                            } else {
                                LoginFragmentEvent.PerformRegistration(request)
                            }
                        }
                        is Request.Error -> {
                            // Shows a snack for the failed exchange and still emits an event, so
                            // the stream keeps one event per request state.
                            messageController.show(R.string.server_error_message)
                            LoginFragmentEvent.PerformUnknown(request)
                        }
                        else -> LoginFragmentEvent.PerformUnknown(request)
                    }
                }
            }
            // Reached when the intent carries a non-successful SID result. It shows an error and
            // emits an empty Navigation.
            messageController.show(R.string.server_error_message)
            return Observable.just(LoginFragmentEvent.Navigation())
        }
        // With no launch intent this branch just emits one empty Navigation.
        return Observable.just(LoginFragmentEvent.Navigation())
    }

    /**
     * Emitted on create so the view can show or hide the SID button, based on the interactor's
     * enabled flag.
     */
    private fun setSberVisibility(): LoginFragmentEvent =
        LoginFragmentEvent.SberVisibility(authInteractor.isSberIdEnabled())

    /**
     * Maps a tapped list item to one Navigation event. SHOPS uses Replace, while CERTIFICATE and
     * CONTACTS use Add, so those two screens sit on top of login. DELIVERY, RETURN and
     * PRESS_OFFICE open web pages right away and return an empty Navigation.
     */
    private fun getNavigationEvent(itemSelected: LoginFragmentEvent.ItemSelected): LoginFragmentEvent {
        return when (itemSelected.itemType) {
            LoginItemType.SHOPS -> LoginFragmentEvent.Navigation().execute(
                Replace(ShopsFragmentRoute())
            )
            LoginItemType.DELIVERY -> LoginFragmentEvent.Navigation().also {
                activityProvider.get()
                    .openLinkInBrowser("https://www.shoe-store.example/delivery/") {
                        messageController.show(R.string.open_url_error, iconRes = R.drawable.ic_snack_error)
                    }
            }
            LoginItemType.RETURN -> LoginFragmentEvent.Navigation().also {
                activityProvider.get()
                    .openLinkInBrowser("https://www.shoe-store.example/return/") {
                        messageController.show(R.string.open_url_error, iconRes = R.drawable.ic_snack_error)
                    }
            }
            LoginItemType.CERTIFICATE -> LoginFragmentEvent.Navigation().execute(
                Add(CertificateActivityRoute())
            )
            LoginItemType.CONTACTS -> LoginFragmentEvent.Navigation().execute(
                Add(ContactsActivityRoute())
            )
            LoginItemType.PRESS_OFFICE -> LoginFragmentEvent.Navigation().also {
                // Unlike the other links, this call passes no error callback, so no snack is shown
                // on failure.
                activityProvider.get()
                    .openLinkInBrowser("https://www.shoe-store.example/pressoffice/")
            }
        }
    }

    /**
     * Runs for every PerformLogin. Only a successful login sends the flyer id and emits
     * FlyerRequest. Failed or in-progress results are skipped.
     */
    private fun sendFlyerId(event: LoginFragmentEvent.PerformLogin): Observable<out LoginFragmentEvent> {
        if (event.isSuccess) {
            return authInteractor.sendFlyerId().io().asRequestEvent {
                LoginFragmentEvent.FlyerRequest(it)
            }
        }
        return skip()
    }

    /**
     * The close command is attached to the event and carried out when the navigation middleware
     * processes it.
     */
    private fun closeScreen(): LoginFragmentEvent =
        LoginFragmentEvent.Navigation().also { it.closeActivity() }

    /**
     * Takes a snapshot of the current login and password input when the click happens. Later edits
     * do not change a request already sent. The validation middleware answers it with a
     * ValidationResult.
     */
    private fun createValidationRequest(): Observable<LoginFragmentEvent.ValidationRequest> =
        Observable.just(
            LoginFragmentEvent.ValidationRequest(
                listOf(
                    FieldValidationRequest(
                        sh.loginInput,
                        LoginFieldType.LOGIN
                    ),
                    FieldValidationRequest(
                        sh.passwordInput,
                        LoginFieldType.PASSWORD
                    )
                )
            )
        )

    private fun openPasswordRecoveryScreen(): LoginFragmentEvent =
        LoginFragmentEvent.Navigation().add(PasswordRecoveryRoute())

    /**
     * Forwards nextScreenType and orderId, so the registration flow keeps the same destination as
     * this login.
     */
    private fun openRegistrationScreen(): LoginFragmentEvent =
        LoginFragmentEvent.Navigation().add(
            RegistrationActivityRoute(
                RegistrationActionType.REGISTRATION,
                null,
                route.nextScreenType,
                route.orderId
            )
        )

    /**
     * Example: target ordinal 2 adds MainActivityRoute on the Cart tab, and ordinal 0 only closes
     * this activity. Ordinals 13 and 14 forward route.orderId as it is. Any ordinal above 20
     * throws NoWhenBranchMatchedException, so a new auth target needs a branch here.
     */
    private fun openNextScreen(): LoginFragmentEvent {
        return LoginFragmentEvent.Navigation().apply {
            // Branches are keyed by the declaration order of the auth target.
            when (authInteractor.getAuthTarget().ordinal) {
                0 -> closeActivity()
                1 -> add(MainActivityRoute(MainTabType.Profile))
                2 -> add(MainActivityRoute(MainTabType.Cart))
                3 -> add(MainActivityRoute(MainTabType.Profile, NextScreenType.Repairs))
                4 -> add(MainActivityRoute(MainTabType.Profile, NextScreenType.MyData))
                5 -> add(MainActivityRoute(MainTabType.Profile, NextScreenType.PurchaseHistory))
                6 -> add(MainActivityRoute(MainTabType.Profile, NextScreenType.WaitingList))
                7 -> add(MainActivityRoute(MainTabType.Profile, NextScreenType.Orders))
                8 -> add(MainActivityRoute(MainTabType.Profile, NextScreenType.Reviews))
                // Missing route data falls back to defaults: empty strings, chat id 0, false,
                // ImageAspectRatio.SQUARE and a default ExpandData.
                9 -> add(
                    MainActivityRoute(
                        MainTabType.Profile,
                        NextScreenType.CreateReview(route.nextScreenType?.productId ?: "")
                    )
                )
                10 -> add(MainActivityRoute(MainTabType.Profile, NextScreenType.MyBonuses))
                11 -> add(MainActivityRoute(MainTabType.Profile, NextScreenType.Notifications))
                12 -> add(
                    MainActivityRoute(
                        MainTabType.Profile,
                        NextScreenType.ChatDetails(route.nextScreenType?.chatId ?: 0)
                    )
                )
                13 -> add(
                    MainActivityRoute(
                        MainTabType.Profile,
                        NextScreenType.OrderOnline(route.orderId)
                    )
                )
                14 -> add(
                    MainActivityRoute(
                        MainTabType.Profile,
                        NextScreenType.OrderRetail(route.orderId)
                    )
                )
                15 -> add(MainActivityRoute(MainTabType.Profile, NextScreenType.BringFriend))
                16 -> add(
                    MainActivityRoute(
                        MainTabType.Profile,
                        NextScreenType.BonusActivate(
                            route.nextScreenType?.promocode ?: "",
                            route.nextScreenType?.navigateToActivation ?: false
                        )
                    )
                )
                // This is the only branch that names no tab, so MainActivityRoute's own default
                // tab applies.
                17 -> add(
                    MainActivityRoute(
                        nextScreenType = NextScreenType.ProductDetails(
                            route.nextScreenType?.detailsData?.productId ?: "",
                            route.nextScreenType?.detailsData?.previewUrl ?: "",
                            route.nextScreenType?.detailsData?.aspectRatio ?: ImageAspectRatio.SQUARE
                        )
                    )
                )
                18 -> add(MainActivityRoute(MainTabType.Profile, NextScreenType.Subscription))
                19 -> add(
                    MainActivityRoute(
                        MainTabType.Catalog,
                        NextScreenType.ProductListSelection(
                            route.nextScreenType?.expandData
                                ?: ExpandData()
                        )
                    )
                )
                20 -> add(MainActivityRoute(MainTabType.Profile, NextScreenType.GiftCertificate))
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * The dialog's answer comes back through simpleDialogResultBus under the same route type. Only
     * a true answer reaches openPlayMarket.
     */
    private fun openUpdateSuggestionDialog(): LoginFragmentEvent =
        LoginFragmentEvent.Navigation().also {
            it.add(
                UpdateSuggestionDialogRoute()
            )
        }

    private fun LoginFragmentEvent.OpenMarketForUpdate.openPlayMarket() {
        with(activityProvider.get()) {
            val uri = Uri.parse(PLAY_MARKET_APP_URI + packageName)
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            // Lists the activities that can handle the market URI, then pins the intent to the
            // Play Store app's activity if that app is among them.
            for (resolveInfo in packageManager.queryIntentActivities(goToMarket, 0)) {
                if (resolveInfo.activityInfo.applicationInfo.packageName == "com.android.vending") {
                    val activityInfo = resolveInfo.activityInfo
                    val componentName = ComponentName(
                        activityInfo.applicationInfo.packageName,
                        activityInfo.name
                    )
                    // The flags start the store in a new, reset task. Setting component makes sure
                    // no other market handler or chooser takes the intent.
                    goToMarket
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .component = componentName
                    startActivity(goToMarket)
                    // Returns right after the first matching handler, so the web fallback below
                    // runs only when no Play Store activity resolved.
                    return
                }
            }
            // Fallback used when the store app is absent. It opens the web details page for the
            // same package name.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_MARKER_WEB_URI + packageName)))
        }
    }

    /**
     * A failed or pending Config does nothing except emit an empty Navigation. A successful one is
     * cast to SberConfig, and a different payload type would throw a ClassCastException here.
     */
    private fun launchSberAuth(event: LoginFragmentEvent.Config): Observable<out LoginFragmentEvent> {
        if (event.isSuccess) {
            ((event.request as CachedRequest<*>).data as SberConfig)
                .apply {
                    // The client id must be set before the login URI is built, because the SDK
                    // reads the main settings.
                    SID.Settings.setMainSettings(clientId)
                    // Follows PKCE: a random verifier is kept on the device, and only its derived
                    // challenge goes into the login URI along with the challenge method.
                    val verifier = PkceUtils.generateRandomCodeVerifier(SecureRandom())
                    val challenge = PkceUtils.deriveCodeVerifierChallenge(verifier)
                    val signIn = SIDLogin.getLogin(SID)
                        .createLoginUri(
                            scope,
                            state,
                            nonce,
                            redirectUri,
                            null,
                            challenge,
                            PkceUtils.getCodeChallengeMethod()
                        )
                    SIDLogin.getLogin(SID).loginWithID(activityProvider.get(), signIn)
                    // The verifier is saved after the external login is launched. It is needed
                    // later to redeem the auth code that sendIntentToSber receives.
                    authInteractor.saveVerifier(verifier)
                }
        }
        return Observable.just(LoginFragmentEvent.Navigation())
    }

    /**
     * Logs in only when every field passed validation. The captcha id is null when no captcha has
     * been loaded.
     */
    private fun tryLogin(result: LoginFragmentEvent.ValidationResult): Observable<out LoginFragmentEvent> {
        if (result.isSuccessfull()) {
            return authInteractor.login(
                        sh.loginInput,
                        sh.passwordInput,
                        sh.captchaInfo.data?.captchaId,
                        sh.captchaInput.value
                    ).io().asRequestEvent(LoginFragmentEvent::PerformLogin)
        }
        // A failed validation emits nothing here. The validation middleware handles the field
        // errors.
        return skip()
    }

    /**
     * Uses the token from a successful Yandex login and feeds the result into the same
     * PerformLogin handling as a password login.
     */
    private fun trySocialLogin(
        success: LoginFragmentEvent.YandexLogin.Success,
    ): Observable<out LoginFragmentEvent> =
        authInteractor.socialLogin(
            success.token.value
        ).io().asRequestEvent(LoginFragmentEvent::PerformLogin)

    /**
     * Clicks are throttled with a 700 ms window before they are dispatched. Each click type then
     * maps to zero or one follow-up event stream.
     */
    private fun onClickThrottle(clickObservable: Observable<LoginFragmentEvent.Click>): Observable<out LoginFragmentEvent> =
        clickObservable.throttleClicks(700L).flatMap { click ->
            when (click) {
                is LoginFragmentEvent.Click.Close ->
                    Observable.just(closeScreen())
                is LoginFragmentEvent.Click.Validate ->
                    createValidationRequest()
                is LoginFragmentEvent.Click.Register ->
                    Observable.just(openRegistrationScreen())
                is LoginFragmentEvent.Click.ForgotPassword ->
                    Observable.just(openPasswordRecoveryScreen())
                is LoginFragmentEvent.Click.AgreementOffer ->
                    Observable.just(openAgreementOffer(click))
                is LoginFragmentEvent.Click.Captcha ->
                    getCaptcha()
                is LoginFragmentEvent.Click.SberConfig ->
                    getSberConfig()
                is LoginFragmentEvent.Click.SocialNetwork -> {
                    // The side effect runs inside flatMap and emits no event.
                    onSocialNetwork(click)
                    skip()
                }
            }
        }

    private fun SimpleDialogResultBus.observeUpdateSuggestionResult(): Observable<out LoginFragmentEvent> =
        observeResult(UpdateSuggestionDialogRoute())
            .filter { it }
            .map { LoginFragmentEvent.OpenMarketForUpdate }

    /**
     * Branches on the request's error. An outdated app opens the update dialog, and a captcha
     * demand loads a captcha.
     */
    private fun handleLoginRequest(event: LoginFragmentEvent.PerformLogin): Observable<out LoginFragmentEvent> =
        when (event.request.getErrorOrNull()) {
            is UnsupportedAppVersionException -> Observable.just(openUpdateSuggestionDialog())
            is NeedCaptchaException -> getCaptcha()
            is LoginInfoInvalidException, is AccountNotExistsException, is AccountBlockedException, is SnackServerException -> {
                // For credential, account or snack errors while a captcha is shown, a fresh
                // captcha is loaded, since the old one cannot be reused. Example: a wrong password
                // with a captcha on screen leads to getCaptcha and then ShowCaptcha.
                when (sh.isShowCaptcha.value) {
                    true -> getCaptcha()
                    else -> if (event.isSuccess) Observable.just(openNextScreen()) else skip()
                }
            }
            else -> if (event.isSuccess) Observable.just(openNextScreen()) else skip()
        }

    /**
     * On success it adds the social user-info screen with the returned user and then clears all
     * activities. The commands run in the order they are given.
     */
    fun navigateToRegistration(event: LoginFragmentEvent.PerformRegistration): Observable<out LoginFragmentEvent> {
        if (event.isSuccess) {
            return Observable.just(
                LoginFragmentEvent.Navigation().execute(
                    Add(
                        SocialUserInfoActivityRoute(((event.request as CachedRequest<*>).data as LoginInfo).user)
                    ),
                    RemoveAllActivities()
                )
            )
        }
        return skip()
    }

    /**
     * PLAY_MARKER_WEB_URI is the browser fallback and PLAY_MARKET_APP_URI the store-app scheme.
     * Both expect the package name to be appended.
     */
    private companion object {
        const val PLAY_MARKER_WEB_URI = "https://play.google.com/store/apps/details?id="
        const val PLAY_MARKET_APP_URI = "market://details?id="
    }
}
