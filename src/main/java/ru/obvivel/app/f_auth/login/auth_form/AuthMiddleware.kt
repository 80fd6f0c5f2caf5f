package ru.obvivel.app.f_auth.login.auth_form

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import io.reactivex.Observable
import java.security.SecureRandom
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.domain.bonuses_verification.DialogFlashCallInfo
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
import unnamed.ActivityProvider
import unnamed.AddCardScreen
import unnamed.AnalyticsService
import unnamed.AuthActivityTarget
import unnamed.AuthClickEvent
import unnamed.AuthStartEvent
import unnamed.AuthSuccessEvent
import unnamed.BannerScreen
import unnamed.BarcodeScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import unnamed.BaseMiddlewareDependency
import unnamed.BonusInteractor
import unnamed.BonusVerificationScreen
import unnamed.CartTab
import unnamed.CheckoutScreen
import unnamed.DetailsScreen
import unnamed.DiscountsTab
import unnamed.HomeTab
import unnamed.LoginSource
import unnamed.MainActivityRoute
import unnamed.NavigationMiddleware
import unnamed.NewOrderCheckoutScreen
import unnamed.NewOrderOnlinePaymentScreen
import unnamed.NewOrdersScreen
import unnamed.OnlinePaymentScreen
import unnamed.OrdersScreen
import unnamed.PersonalDiscountsScreen
import unnamed.RequestError
import unnamed.RequestSuccess
import unnamed.SberConfig
import unnamed.SideEffectTransformer
import unnamed.SocialLoginResult
import unnamed.StickerType
import unnamed.TargetIdScreen
import unnamed.TargetParamScreen
import unnamed.WellnessActivityScreen
import unnamed.WellnessBonusesScreen
import unnamed.WellnessInfoScreen
import unnamed.WishlistScreen
import unnamed.done
import unnamed.just
import unnamed.showDialog
import unnamed.wrapNavigationComposition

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
    private val analyticsService: AnalyticsService,
    baseMiddlewareDependency: BaseMiddlewareDependency,
) : BaseMiddleware(baseMiddlewareDependency) {

    override fun transform(eventStream: Observable<AuthFragmentEvent>): Observable<out AuthFragmentEvent> =
        transformations(eventStream) {
            addAll(
                onCreate()
                    .compose(
                        SideEffectTransformer(
                            {
                                // The target is stored on create and read back by openNextScreen
                                // after a successful login. Without a nextScreenType on the route
                                // it falls back to PROFILE.
                                authInteractor.setAuthTarget(
                                    route.nextScreenType?.target ?: AuthActivityTarget.PROFILE
                                )
                            },
                            7,
                        )
                    ),
                onCreate().flatMapEvents { getDialogCaptchaInfo() },
                onCreate().map { setSberVisibility() },
                onResume().map { AuthFragmentEvent.LoadItems },
                events.ofType(AuthFragmentEvent.Click::class.java)
                    .transformWith(::onClickThrottle),
                events.ofType(AuthFragmentEvent.ItemSelected::class.java)
                    .map(::getNavigationEvent),
                wrapNavigationComposition(
                    events.ofType(AuthFragmentEvent.Navigation::class.java),
                    AuthFragmentEvent.Navigation::class.java,
                    navigationMiddleware,
                ),
                validationMiddleware.transform(eventStream),
                events.ofType(AuthFragmentEvent.ValidationResult::class.java)
                    .flatMapEvents(::tryLogin),
                events.ofType(AuthFragmentEvent.YandexLogin.Success::class.java)
                    .flatMapEvents(::trySocialLogin),
                events.ofType(AuthFragmentEvent.PerformAuth::class.java)
                    .flatMapEvents(::handleAuthRequest),
                filterType(AuthFragmentEvent.FlyerRequest::class) { it.isSuccess() }
                    .flatMapEvents(::handleLoginRequest),
                events.ofType(AuthFragmentEvent.PerformRegistration::class.java)
                    .flatMapEvents(::navigateToRegistration),
                filterType(AuthFragmentEvent.PerformRegistration::class) { it.isSuccess() }
                    .flatMapEvents(::sendFlyerId),
                filterType(AuthFragmentEvent.PerformLogin::class) { it.isSuccess() }
                    .flatMapEvents(::sendFlyerId),
                simpleDialogResultBus.observeUpdateSuggestionResult(),
                events.ofType(AuthFragmentEvent.OpenMarketForUpdate::class.java)
                    .compose(SideEffectTransformer({ update -> update.openPlayMarket() }, 7)),
                events.ofType(AuthFragmentEvent.CaptchaChanged::class.java)
                    .transformWith { it.distinctString(::CaptchaChangedDebounced) },
                events.ofType(AuthFragmentEvent.Config::class.java)
                    .flatMapEvents(::launchSberAuth),
                sendIntentToSber(),
            )
        }

    private fun SimpleDialogResultBus.observeUpdateSuggestionResult(): Observable<out AuthFragmentEvent> =
        observeResult(UpdateSuggestionDialogRoute())
            .filter { result: Boolean -> result }
            .map { _: Boolean -> AuthFragmentEvent.OpenMarketForUpdate }

    private fun sendIntentToSber(): Observable<out AuthFragmentEvent> {
        // This runs once, while the stream is being assembled rather than per event. Any error
        // message below is therefore shown as soon as the middleware is wired, before any user
        // action.
        if (route.launchIntent != null) {
            val idAuthResult = SIDLogin.getLogin(SID).getIDAuthResult(route.launchIntent)

            // isSuccess is compared with true, so a null result is treated the same as a failure.
            if (idAuthResult.isSuccess == true) {
                return io(
                    authInteractor
                        .loginToSber(idAuthResult.authCode, idAuthResult.state)
                        .toObservable(),
                ).asRequestEvent { request ->
                    if (request is RequestSuccess) {
                        // Unlike the other login sources, which log 0, the return from Sber ID
                        // logs its events with 1.
                        val loginSource = LoginSource.SBER

                        analyticsService.logEvents(
                            AuthClickEvent(loginSource, 1),
                            AuthSuccessEvent(loginSource, 1),
                            AuthStartEvent(loginSource, 1),
                        )

                        // A user without a registration token already has an account
                        if ((request.data as SocialLoginResult).user.registrationToken.isEmpty()) {
                            AuthFragmentEvent.PerformLogin(request)
                        } else {
                            AuthFragmentEvent.PerformRegistration(request)
                        }
                    } else if (request is RequestError) {
                        // Only RequestError shows the server error; other request states pass
                        // through as PerformUnknown silently.
                        messageController.show(R.string.server_error_message)
                        AuthFragmentEvent.PerformUnknown(request)
                    } else {
                        AuthFragmentEvent.PerformUnknown(request)
                    }
                }
            }

            // A launch intent was present but did not carry a successful Sber ID result.
            messageController.show(R.string.server_error_message)
            return Observable.just(AuthFragmentEvent.Navigation())
        }

        // Without a launch intent this contributes a single empty Navigation and nothing else.
        return Observable.just(AuthFragmentEvent.Navigation())
    }

    private fun setSberVisibility(): AuthFragmentEvent =
        AuthFragmentEvent.SberVisibility(authInteractor.isSberIdEnabled())

    private fun onSocialNetwork(observableClick: AuthFragmentEvent.Click.SocialNetwork) {
        val activity = activityProvider.activity.current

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

    private fun openEmailLoginScreen(): AuthFragmentEvent {
        val loginSource = LoginSource.EMAIL

        analyticsService.logEvents(
            AuthClickEvent(loginSource, 0),
            AuthSuccessEvent(loginSource, 0),
            AuthStartEvent(loginSource, 0),
        )

        // The route's next screen, order id and launch intent are forwarded so the email flow ends
        // at the same destination.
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

        navigation.showDialog(UpdateSuggestionDialogRoute())

        return navigation
    }

    private fun AuthFragmentEvent.OpenMarketForUpdate.openPlayMarket() {
        val context: Context = activityProvider.activity.current

        val uri = Uri.parse(PLAY_MARKET_APP_URI + context.packageName)

        val intent = Intent(Intent.ACTION_VIEW, uri)

        val targets = context.packageManager
            .queryIntentActivities(intent, 0)

        for (resInfo in targets) {
            if (resInfo.activityInfo.applicationInfo.packageName == "com.android.vending") {
                val packageInfo = resInfo.activityInfo

                val componentName =
                    ComponentName(packageInfo.applicationInfo.packageName, packageInfo.name)

                // Setting the component sends the intent straight to the store activity, skipping
                // any chooser.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .component = componentName

                context.startActivity(intent)

                return
            }
        }

        // Reached only when no resolved activity belongs to the Play Store package; the same
        // details page opens over https instead.
        val webUri = Uri.parse(PLAY_MARKER_WEB_URI + context.packageName)

        context.startActivity(Intent(Intent.ACTION_VIEW, webUri))
    }

    private fun closeScreen(): AuthFragmentEvent {
        val navigation = AuthFragmentEvent.Navigation()

        navigation.done()

        return navigation
    }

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

    private fun getSberConfig(): Observable<out AuthFragmentEvent> {
        val loginSource = LoginSource.SBER

        analyticsService.logEvents(
            AuthClickEvent(loginSource, 0),
            AuthStartEvent(loginSource, 0),
            AuthSuccessEvent(loginSource, 0),
        )

        return io(authInteractor.getSberConfig())
            .asRequestEvent(::Config)
    }

    /**
     * Only analytics is logged here. The Yandex login itself continues when a YandexLogin.Success
     * event arrives.
     */
    private fun sendAnalytic(): Observable<out AuthFragmentEvent> {
        val loginSource = LoginSource.YANDEX

        analyticsService.logEvents(
            AuthClickEvent(loginSource, 0),
            AuthStartEvent(loginSource, 0),
            AuthSuccessEvent(loginSource, 0),
        )

        return skip()
    }

    private fun onClickThrottle(
        clickObservable: Observable<AuthFragmentEvent.Click>,
    ): Observable<out AuthFragmentEvent> =
        clickObservable
            .throttleClicks(700L)
            .flatMap { click ->
                when (click) {
                    is AuthFragmentEvent.Click.Close -> just(closeScreen())

                    is AuthFragmentEvent.Click.Validate -> createValidationRequest()

                    is AuthFragmentEvent.Click.EmailLogin -> just(openEmailLoginScreen())

                    is AuthFragmentEvent.Click.Register -> just(openRegistrationScreen())

                    is AuthFragmentEvent.Click.ForgotPassword -> just(openPasswordRecoveryScreen())

                    is AuthFragmentEvent.Click.AgreementOffer -> just(openAgreementOffer(click))

                    is AuthFragmentEvent.Click.Captcha -> getDialogCaptchaInfo()

                    is AuthFragmentEvent.Click.SberConfig -> getSberConfig()

                    is AuthFragmentEvent.Click.Yandex -> sendAnalytic()

                    is AuthFragmentEvent.Click.SocialNetwork -> {
                        // Opening the browser is a side effect only; no event is emitted for
                        // social network clicks.
                        onSocialNetwork(click)

                        skip()
                    }

                    else -> skip()
                }
            }

    private fun openAgreementOffer(event: AuthFragmentEvent.Click.AgreementOffer): AuthFragmentEvent {
        activityProvider.activity.current
            .openLinkInBrowser("https://www.shop.example/terms_of_user_policy/") {
                messageController.show(R.string.open_url_error, iconRes = R.drawable.ic_snack_error)
            }

        return AuthFragmentEvent.Navigation()
    }

    private fun getDialogCaptchaInfo(level: Int = 2): Observable<out AuthFragmentEvent> =
        io(bonusInteractor.getCaptcha(level))
            .asRequestEvent(::LoadCaptcha)

    /**
     * The when is used as an expression, so every LoginItemType must have a branch. A new type
     * will not compile until one is added.
     */
    private fun getNavigationEvent(itemSelected: AuthFragmentEvent.ItemSelected): AuthFragmentEvent =

        when (itemSelected.itemType) {
            LoginItemType.SHOPS -> AuthFragmentEvent.Navigation()
                .execute(Replace(ShopsFragmentRoute()))

            LoginItemType.DELIVERY -> {
                activityProvider.activity.current
                    .openLinkInBrowser("https://www.shop.example/delivery/") {
                        messageController.show(R.string.open_url_error, iconRes = R.drawable.ic_snack_error)
                    }

                AuthFragmentEvent.Navigation()
            }

            LoginItemType.RETURN -> {
                activityProvider.activity.current
                    .openLinkInBrowser("https://www.shop.example/return/") {
                        messageController.show(R.string.open_url_error, iconRes = R.drawable.ic_snack_error)
                    }

                AuthFragmentEvent.Navigation()
            }

            LoginItemType.CERTIFICATE -> AuthFragmentEvent.Navigation()
                .execute(Add(CertificateActivityRoute()))

            LoginItemType.CONTACTS -> AuthFragmentEvent.Navigation()
                .execute(Add(ContactsActivityRoute()))

            LoginItemType.PRESS_OFFICE -> {
                activityProvider.activity.current
                    .openLinkInBrowser("https://www.shop.example/pressoffice/")

                AuthFragmentEvent.Navigation()
            }
        }

    private fun tryLogin(result: AuthFragmentEvent.ValidationResult): Observable<out AuthFragmentEvent> =

        if (result.isSuccessfull()) {
            val loginSource = LoginSource.RV

            analyticsService.logEvents(
                AuthClickEvent(loginSource, 0),
                AuthSuccessEvent(loginSource, 0),
                AuthStartEvent(loginSource, 0),
            )

            // Spaces are stripped from the phone number. handleAuthRequest strips them the same
            // way, so the SMS code screen gets the same number the flash call was requested for.
            val phoneNumber = sh.loginInput
                .replace(" ", "")

            val isForeignNumber: Boolean = getValue(sh.isForeignNumber)

            // With no captcha dialog loaded, an empty hash is sent.
            val captchaHash = sh.captchaDialog.valueOrNull()?.captchaInfo?.hash ?: ""

            val inputCode: String = getValue(sh.captchaInput)

            io(
                bonusInteractor.requestFlashCall(
                    2,
                    phoneNumber,
                    isForeignNumber,
                    inputCode,
                    captchaHash,
                )
            ).asRequestEvent(::PerformAuth)
        } else {
            // A failed validation emits nothing; no request is made.
            skip()
        }

    private fun trySocialLogin(success: AuthFragmentEvent.YandexLogin.Success): Observable<out AuthFragmentEvent> =
        io(authInteractor.socialLogin(success.token.value).toObservable())
            .asRequestEvent(::PerformLogin)

    fun navigateToRegistration(event: AuthFragmentEvent.PerformRegistration): Observable<out AuthFragmentEvent> =

        if (event.isSuccess()) {
            val navigation = AuthFragmentEvent.Navigation()

            // isSuccess() was checked above, so the request is a RequestSuccess, and its data is
            // expected to be a SocialLoginResult.
            val user = ((event.request as RequestSuccess).data as SocialLoginResult).user

            // Opening the user info screen is paired with RemoveAllActivities in one navigation
            // command list.
            just(
                navigation.execute(
                    Add(SocialUserInfoActivityRoute(user)),
                    RemoveAllActivities(),
                )
            )
        } else {
            skip()
        }

    private fun handleAuthRequest(event: AuthFragmentEvent.PerformAuth): Observable<out AuthFragmentEvent> {
        // Falls back to an empty DialogCaptchaInfo when no captcha was loaded, so the SMS screen
        // still receives a value.
        val dialogCaptchaInfo = sh.captchaDialog.valueOrNull() ?: DialogCaptchaInfo()

        val phoneNumber = sh.loginInput.replace(" ", "")

        return if (event.isSuccess()) {
            just(
                AuthFragmentEvent.Navigation()
                    .add(
                        AuthSmsCodeActivityRoute(
                            phoneNumber,
                            getValue(sh.isForeignNumber),
                            (event.request as RequestSuccess).data as DialogFlashCallInfo,
                            dialogCaptchaInfo,
                            route.nextScreenType,
                            route.orderId,
                        ),
                    )
            )
        } else {
            // Failed auth requests produce no navigation here.
            skip()
        }
    }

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

    private fun handleLoginRequest(event: AuthFragmentEvent.FlyerRequest): Observable<out AuthFragmentEvent> =

        just(openNextScreen())

    private fun launchSberAuth(event: AuthFragmentEvent.Config): Observable<out AuthFragmentEvent> {
        if (event.isSuccess()) {
            // After a successful Config the payload is expected to be a SberConfig.
            val sberConfig = (event.request as RequestSuccess).data as SberConfig

            // The cloud id from the fetched config is applied to the SDK before the login URI is
            // built from the same config.
            SID.Settings.setMainSettings(sberConfig.cloudId)

            // PKCE: only the challenge derived from this verifier goes into the login URI. The
            // verifier itself stays on the device and is needed again when the returned auth code
            // is redeemed, which is why it is saved.
            val codeVerifier = PkceUtils.generateRandomCodeVerifier(SecureRandom())

            val codeChallenge = PkceUtils.deriveCodeVerifierChallenge(codeVerifier)

            val uri = SIDLogin.getLogin(SID).createLoginUri(
                sberConfig.clientId,
                sberConfig.scope,
                sberConfig.state,
                sberConfig.redirectUri,
                codeChallenge = codeChallenge,
                codeChallengeMethod = PkceUtils.getCodeChallengeMethod(),
            )

            SIDLogin.getLogin(SID).loginWithID(activityProvider.activity.current, uri)

            authInteractor.saveVerifier(codeVerifier)
        }

        // An empty Navigation is emitted whether or not the config request succeeded. A failed
        // config simply starts no Sber flow.
        return Observable.just(AuthFragmentEvent.Navigation())
    }

    private fun sendFlyerId(event: AuthFragmentEvent): Observable<out AuthFragmentEvent> =
        io(authInteractor.sendFlyerId())
            .asRequestEvent { request -> AuthFragmentEvent.FlyerRequest(request) }

    private fun openNextScreen(): AuthFragmentEvent {
        val navigation = AuthFragmentEvent.Navigation()

        // The destination is chosen by the position of the target in AuthActivityTarget
        when (authInteractor.getAuthTarget().ordinal) {
            // Ordinal 0 opens nothing further and only finishes this screen.
            0 -> navigation.done()

            1 -> navigation.add(MainActivityRoute(HomeTab))

            2 -> navigation.add(MainActivityRoute(CartTab))

            3 -> navigation.add(MainActivityRoute(HomeTab, OrdersScreen))

            4 -> navigation.add(MainActivityRoute(HomeTab, CheckoutScreen))

            5 -> navigation.add(MainActivityRoute(HomeTab, WellnessActivityScreen))

            6 -> navigation.add(MainActivityRoute(HomeTab, WishlistScreen))

            7 -> navigation.add(MainActivityRoute(HomeTab, WellnessInfoScreen))

            8 -> navigation.add(MainActivityRoute(HomeTab, WellnessBonusesScreen))

            9 -> navigation.add(
                MainActivityRoute(
                    HomeTab,
                    BannerScreen(route.nextScreenType?.bannerId ?: ""),
                )
            )

            10 -> navigation.add(MainActivityRoute(HomeTab, OnlinePaymentScreen))

            11 -> navigation.add(MainActivityRoute(HomeTab, AddCardScreen))

            12 -> navigation.add(
                MainActivityRoute(
                    HomeTab,
                    TargetIdScreen(route.nextScreenType?.targetId ?: 0),
                )
            )

            13 -> navigation.add(
                MainActivityRoute(
                    HomeTab,
                    NewOrderCheckoutScreen(route.orderId, 2),
                )
            )

            14 -> navigation.add(
                MainActivityRoute(
                    HomeTab,
                    NewOrderOnlinePaymentScreen(route.orderId),
                )
            )

            15 -> navigation.add(MainActivityRoute(HomeTab, NewOrdersScreen))

            16 -> {
                // Without a nextScreenType this falls back to an empty param and false.
                val targetParam = route.nextScreenType?.targetParam ?: ""
                val targetFlag = route.nextScreenType?.targetFlag ?: false

                navigation.add(
                    MainActivityRoute(
                        HomeTab,
                        TargetParamScreen(targetParam, targetFlag),
                    )
                )
            }

            17 -> {
                val name = route.nextScreenType?.detailsScreenData?.name ?: ""
                val image = route.nextScreenType?.detailsScreenData?.image ?: ""
                // Missing details data falls back to an empty name, an empty image and
                // StickerType.SQUARE.
                val stickerType = route.nextScreenType?.detailsScreenData?.stickerType ?: StickerType.SQUARE

                navigation.add(
                    MainActivityRoute(
                        inner = DetailsScreen(name, image, stickerType),
                    )
                )
            }

            18 -> navigation.add(MainActivityRoute(HomeTab, BonusVerificationScreen))

            19 -> navigation.add(
                MainActivityRoute(
                    DiscountsTab,
                    PersonalDiscountsScreen(route.nextScreenType?.expandData ?: ExpandData()),
                )
            )

            20 -> navigation.add(MainActivityRoute(HomeTab, BarcodeScreen))
        }

        return navigation
    }

    private companion object {

        const val PLAY_MARKET_APP_URI = "market://details?id="

        const val PLAY_MARKER_WEB_URI = "https://play.google.com/store/apps/details?id="
    }
}
