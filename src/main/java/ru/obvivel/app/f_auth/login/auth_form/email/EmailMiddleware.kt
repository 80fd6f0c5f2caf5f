/*
 * Runs the login-by-email screen as a reactive middleware that turns incoming screen events into
 * new events. A Validate click sends the current inputs to validationMiddleware. A successful
 * ValidationResult starts authInteractor.login, and its PerformLogin result leads to one of three
 * things: the update dialog, a new captcha, or sending the flyer id. A successful FlyerRequest
 * then builds a Navigation event from the auth target stored on create, and navigationMiddleware
 * carries that event out. The target must be set on create before any login finishes, because
 * openNextScreen reads it back through getAuthTarget.
 */
package ru.obvivel.app.f_auth.login.auth_form.email

import android.content.ComponentName
import android.content.Intent
import android.net.Uri

import io.reactivex.Observable

import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.f_auth.login.dialog.UpdateSuggestionDialogRoute
import ru.obvivel.app.f_auth.login.login_fragment.LoginFieldType
import ru.obvivel.app.f_auth.password_recovery.PasswordRecoveryRoute
import ru.obvivel.app.i_auth.AuthInteractor
import ru.obvivel.app.i_network.error.server.AccountBlockedException
import ru.obvivel.app.i_network.error.server.AccountNotExistsException
import ru.obvivel.app.i_network.error.server.LoginInfoInvalidException
import ru.obvivel.app.i_network.error.server.NeedCaptchaException
import ru.obvivel.app.i_network.error.server.SnackServerException
import ru.obvivel.app.i_network.error.server.UnsupportedAppVersionException
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.utils.distinctString
import ru.obvivel.app.ui.utils.throttleClicks

import ru.obvivel.app.base.analytics.appmetrica.events.other.PasswordRecoveryStartEvent as PasswordRecoveryOpenEvent
import ru.obvivel.app.base.analytics.appsflyer.events.other.PasswordRecoveryStartEvent as PasswordRecoveryScreenEvent
import ru.obvivel.app.base.analytics.firebase.events.PasswordRecoveryStartEvent as PasswordRecoverySourceEvent
import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.base.route.activity_main.NextScreenType
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.domain.home.ImageAspectRatio
import ru.obvivel.app.domain.login.LoginAuthTarget
import ru.obvivel.app.i_bonus_verification.BonusInteractor
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity
import ru.obvivel.app.lib_rx_extension.toObservable as asObservable

/**
 * Takes the screen's collaborators and passes baseMiddlewareDependency to BaseMiddleware; sh is
 * read for input values and captcha state at the moment each request is built.
 */
class EmailMiddleware(
    private val sh: EmailStateHolder,
    private val route: EmailFragmentRoute,
    private val validationMiddleware: EmailValidationMiddleware,
    private val navigationMiddleware: NavigationMiddleware,
    private val authInteractor: AuthInteractor,
    private val bonusInteractor: BonusInteractor,
    private val activityProvider: ActivityProvider,
    private val simpleDialogResultBus: SimpleDialogResultBus,
    private val analyticsService: AnalyticServiceCommon,
    baseMiddlewareDependency: BaseMiddlewareDependency
) : BaseMiddleware<EmailFragmentEvent>(baseMiddlewareDependency) {

    /**
     * Every stream in addAll runs independently and their output events are merged.
     * validationMiddleware receives the raw eventStream rather than the filtered events, so it
     * sees the same input as this method.
     */
    override fun transform(eventStream: Observable<EmailFragmentEvent>): Observable<out EmailFragmentEvent> =
        transformations(eventStream) {
            addAll(
                // Цель авторизации берется из маршрута экрана
                onCreate().react {
                    // When the route carries no nextScreenType, a default LoginAuthTarget()
                    // supplies the target. Storing it here is what later lets openNextScreen pick
                    // a destination.
                    authInteractor.setAuthTarget((route.nextScreenType ?: LoginAuthTarget()).authTarget)
                },
                // Запрос каптчи
                onCreate().eventMap { getDialogCaptchaInfo() },
                // Клики с троттлингом
                events.ofType(EmailFragmentEvent.Click::class.java)
                    .streamMap(this@EmailMiddleware::onClickThrottle),
                // Навигация
                events.ofType(EmailFragmentEvent.Navigation::class.java)
                    .compose(CompositionTransformer(EmailFragmentEvent.Navigation::class.java, navigationMiddleware)),
                // Валидация формы
                validationMiddleware.transform(eventStream),
                // Запрос логина, полученный от валидатора
                events.ofType(EmailFragmentEvent.ValidationResult::class.java)
                    .eventMap(this@EmailMiddleware::tryLogin),
                // Обработка результата логина
                events.ofType(EmailFragmentEvent.PerformLogin::class.java)
                    .eventMap(this@EmailMiddleware::handleLoginRequest),
                // Переход на следующий экран после успешной отправки флаера
                filterEvents(EmailFragmentEvent.FlyerRequest::class) { it.isSuccess }
                    .eventMap(this@EmailMiddleware::chooseNextScreen),
                // Вызов диалога с вопросом о необходимости обновления
                simpleDialogResultBus.observeUpdateSuggestionResult(),
                events.ofType(EmailFragmentEvent.OpenMarketForUpdate::class.java)
                    .react { it.openPlayMarket() },
                // Дебаунс ввода кода
                events.ofType(EmailFragmentEvent.CaptchaChanged::class.java)
                    .streamMap { it.distinctString(EmailFragmentEvent::CaptchaChangedDebounced) }
            )
        }

    /**
     * Every call in this class uses the default requestId. The captcha request runs on io() and
     * its progress and result come back as LoadCaptcha events.
     */
    private fun getDialogCaptchaInfo(requestId: Int = 2) =
        bonusInteractor.getCaptcha(requestId).io().asRequestEvent(EmailFragmentEvent::LoadCaptcha)

    /**
     * Only successful FlyerRequest events get here. The event's contents are not read, so each one
     * yields the same navigation built by openNextScreen.
     */
    private fun chooseNextScreen(event: EmailFragmentEvent.FlyerRequest) = when {
        else -> openNextScreen().asObservable()
    }

    /**
     * Takes the login and password values at the time of the click. The captcha input is not part
     * of validation and is read only in tryLogin.
     */
    private fun createValidationRequest(): Observable<EmailFragmentEvent.ValidationRequest> = Observable.just(
        EmailFragmentEvent.ValidationRequest(
            listOf(
                FieldValidationRequest(sh.loginInput, LoginFieldType.LOGIN),
                FieldValidationRequest(sh.passwordInput, LoginFieldType.PASSWORD)
            )
        )
    )

    /**
     * Returns a Navigation event that carries the dialog route; the dialog's answer comes back
     * through observeUpdateSuggestionResult.
     */
    private fun openUpdateSuggestionDialog(): EmailFragmentEvent =
        EmailFragmentEvent.Navigation().apply { add(UpdateSuggestionDialogRoute()) }

    private fun openPasswordRecoveryScreen(): EmailFragmentEvent {
        // The three analytics events share one class name in different packages, which is why they
        // are imported under aliases. They are dispatched on the click, before the navigation
        // event is emitted.
        analyticsService.dispatchAll(
            PasswordRecoveryOpenEvent(),
            PasswordRecoveryScreenEvent(),
            PasswordRecoverySourceEvent()
        )
        return EmailFragmentEvent.Navigation().add(PasswordRecoveryRoute())
    }

    /**
     * Only a true result passes the filter. Any other answer from the update dialog produces no
     * event, so the Play Store opens only on a positive answer.
     */
    private fun SimpleDialogResultBus.observeUpdateSuggestionResult(): Observable<out EmailFragmentEvent> =
        observeResult(UpdateSuggestionDialogRoute())
            .filter { it }
            .map { EmailFragmentEvent.OpenMarketForUpdate }

    /**
     * The login call reads the inputs from sh again instead of taking them from the validation
     * result. If no captcha data has been loaded, captchaId uses its fallback value.
     */
    private fun tryLogin(result: EmailFragmentEvent.ValidationResult): Observable<out EmailFragmentEvent> =
        if (result.isSuccessfull()) {
            val login = sh.loginInput
            val password = sh.passwordInput
            val captchaId = sh.dialogCaptchaInfo.data?.captcha?.captchaId ?: ""
            val captchaCode = sh.captchaInput.value
            authInteractor.login(login, password, captchaId, captchaCode)
                .io()
                .asRequestEvent(EmailFragmentEvent::PerformLogin)
        } else {
            // A failed validation makes no login call here.
            skip()
        }

    /**
     * The order of the checks decides the outcome. An unsupported version or a captcha demand is
     * handled first. The four login errors fetch a new captcha only while one is shown. For
     * example, a LoginInfoInvalidException while isShowCaptcha is false falls through to skip(),
     * as does any other error.
     */
    private fun handleLoginRequest(event: EmailFragmentEvent.PerformLogin): Observable<out EmailFragmentEvent> {
        return when (val error = event.request.getErrorOrNull()) {
            is UnsupportedAppVersionException -> openUpdateSuggestionDialog().asObservable()
            is NeedCaptchaException -> getDialogCaptchaInfo()
            else -> {
                // При ошибках входа каптча запрашивается повторно, если она уже показана
                if ((error is LoginInfoInvalidException ||
                        error is AccountNotExistsException ||
                        error is AccountBlockedException ||
                        error is SnackServerException) &&
                    sh.isShowCaptcha.value
                ) {
                    getDialogCaptchaInfo()
                } else if (event.isSuccess) {
                    // A successful login does not navigate directly. Navigation waits for a
                    // successful FlyerRequest, so if the flyer request fails, the screen stays
                    // open.
                    authInteractor.sendFlyerId()
                        .io()
                        .asRequestEvent(EmailFragmentEvent::FlyerRequest)
                } else {
                    skip()
                }
            }
        }
    }

    /**
     * Clicks are throttled with 700L before branching, so rapid repeated Validate or Captcha
     * clicks start fewer requests. flatMap lets the work for each click that passes run at the
     * same time.
     */
    private fun onClickThrottle(clickObservable: Observable<EmailFragmentEvent.Click>): Observable<out EmailFragmentEvent> =
        clickObservable
            .throttleClicks(700L)
            .flatMap {
                // Click subtypes not listed here fall to skip().
                when (it) {
                    is EmailFragmentEvent.Click.Close -> closeScreen().asObservable()
                    is EmailFragmentEvent.Click.Validate -> createValidationRequest()
                    is EmailFragmentEvent.Click.ForgotPassword -> openPasswordRecoveryScreen().asObservable()
                    is EmailFragmentEvent.Click.Captcha -> getDialogCaptchaInfo()
                    else -> skip()
                }
            }

    /**
     * Closing is expressed as a Navigation event, so navigationMiddleware carries it out like any
     * other route.
     */
    private fun closeScreen(): EmailFragmentEvent = EmailFragmentEvent.Navigation().apply { closeActivity() }

    /**
     * The destination depends on the declaration order of the auth target values. Reordering them
     * changes where each target leads. An ordinal outside 0 to 20 adds nothing, and the returned
     * Navigation is empty.
     */
    private fun openNextScreen(): EmailFragmentEvent {
        val navigation = EmailFragmentEvent.Navigation()

        // The destination is chosen by the position of the target in the auth target list.
        when (authInteractor.getAuthTarget().ordinal) {
            // The first target opens nothing new: the login screen closes and control returns to
            // the screen below it.
            0 -> navigation.closeActivity()
            1 -> navigation.add(MainActivityRoute(MainTabType.Profile))
            // For example, ordinal 2 opens the main screen on the Cart tab with no further screen.
            2 -> navigation.add(MainActivityRoute(MainTabType.Cart))
            3 -> navigation.add(MainActivityRoute(MainTabType.Profile, NextScreenType.Repairs))
            4 -> navigation.add(MainActivityRoute(MainTabType.Profile, NextScreenType.MyData))
            5 -> navigation.add(MainActivityRoute(MainTabType.Profile, NextScreenType.PurchaseHistory))
            6 -> navigation.add(MainActivityRoute(MainTabType.Profile, NextScreenType.WaitingList))
            7 -> navigation.add(MainActivityRoute(MainTabType.Profile, NextScreenType.Orders))
            8 -> navigation.add(MainActivityRoute(MainTabType.Profile, NextScreenType.Reviews))
            // Each extra value comes from route.nextScreenType. The fallback is used when that
            // object or the field is null.
            9 -> navigation.add(
                MainActivityRoute(
                    MainTabType.Profile,
                    NextScreenType.CreateReview(route.nextScreenType?.productId ?: "")
                )
            )
            10 -> navigation.add(MainActivityRoute(MainTabType.Profile, NextScreenType.MyBonuses))
            11 -> navigation.add(MainActivityRoute(MainTabType.Profile, NextScreenType.Notifications))
            12 -> navigation.add(
                MainActivityRoute(
                    MainTabType.Profile,
                    NextScreenType.ChatDetails(route.nextScreenType?.chatId ?: 0)
                )
            )
            // Both order targets take orderId straight from route, not from nextScreenType.
            13 -> navigation.add(MainActivityRoute(MainTabType.Profile, NextScreenType.OrderOnline(route.orderId)))
            14 -> navigation.add(MainActivityRoute(MainTabType.Profile, NextScreenType.OrderRetail(route.orderId)))
            15 -> navigation.add(MainActivityRoute(MainTabType.Profile, NextScreenType.BringFriend))
            16 -> navigation.add(
                MainActivityRoute(
                    MainTabType.Profile,
                    NextScreenType.BonusActivate(
                        code = route.nextScreenType?.promocode ?: "",
                        navigateToActivation = route.nextScreenType?.navigateToActivation ?: false
                    )
                )
            )
            // This is the only target that sets only the destination and keeps the default tab.
            17 -> navigation.add(
                MainActivityRoute(
                    nextScreenType = NextScreenType.ProductDetails(
                        route.nextScreenType?.detailsData?.productId ?: "",
                        route.nextScreenType?.detailsData?.previewUrl ?: "",
                        route.nextScreenType?.detailsData?.aspectRatio ?: ImageAspectRatio.SQUARE
                    )
                )
            )
            18 -> navigation.add(MainActivityRoute(MainTabType.Profile, NextScreenType.Subscription))
            // Missing expandData becomes a default ExpandData().
            19 -> navigation.add(
                MainActivityRoute(
                    MainTabType.Catalog,
                    NextScreenType.ProductListSelection(
                        expandData = route.nextScreenType?.expandData ?: ExpandData()
                    )
                )
            )
            20 -> navigation.add(MainActivityRoute(MainTabType.Profile, NextScreenType.GiftCertificate))
        }
        return navigation
    }

    private fun EmailFragmentEvent.OpenMarketForUpdate.openPlayMarket() {
        // activityProvider.get() supplies both the packageName used in the links and the context
        // that starts the activities.
        with(activityProvider.get()) {
            val uri =
                Uri.parse("$PLAY_MARKET_APP_URI$packageName")
            val intent = Intent(Intent.ACTION_VIEW, uri)

            // Открываем страницу приложения в Google Play, если он установлен
            packageManager.queryIntentActivities(intent, 0).forEach {
                // The loop scans the activities that can handle the market link for the store's
                // own package. The first match is targeted explicitly through its component.
                if (it.activityInfo.applicationInfo.packageName == "com.android.vending") {
                    val activity = it.activityInfo
                    val component = ComponentName(
                        activity.applicationInfo.packageName,
                        activity.name
                    )
                    // The flags start the store in its own task and reset it or clear it to the
                    // top, so the store screen does not stack inside this app's task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .setComponent(component)
                    startActivity(intent)
                    // Returning here skips the web fallback. That fallback runs only when no store
                    // activity matched.
                    return
                }
            }
            // Иначе открываем веб-версию магазина
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("$PLAY_MARKER_WEB_URI$packageName")
                )
            )
        }
    }

    private companion object {
        /**
         * Both constants are prefixes that get packageName appended to make the full link; the app
         * link is tried first, and the web link is used otherwise.
         */
        const val PLAY_MARKER_WEB_URI = "https://play.google.com/store/apps/details?id="
        const val PLAY_MARKET_APP_URI = "market://details?id="
    }
}
