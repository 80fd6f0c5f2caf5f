/*
 * Drives the SMS-code login screen by turning its user events into validation requests, server
 * calls and navigation. A verify click becomes a validation request, a successful validation
 * result triggers `verifyAndLogin`, and a successful verification triggers `sendFlyerId`. After
 * that, `openNextScreen` picks the destination from the interactor's auth target. Side paths open
 * a captcha dialog for a new code, a close-confirmation dialog and the legal documents page. All
 * user input (code, phone, consents) is read from `AuthSmsCodeStateHolder` at the moment each step
 * runs, not carried inside the events.
 */
package ru.obvivel.app.f_auth.login.auth_form.sms_code

import io.reactivex.Observable
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.bonuses_verification.DialogData
import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.f_auth.login.auth_form.sms_code.dialog.CaptchaDialogRoute
import ru.obvivel.app.f_auth.login.auth_form.sms_code.validation.AuthSmsCodeFieldType
import ru.obvivel.app.f_auth.login.auth_form.sms_code.validation.AuthSmsCodeValidationMiddleware
import ru.obvivel.app.f_auth.sms_code.validation.SmsCodeFieldType
import ru.obvivel.app.i_auth.AuthInteractor
import ru.obvivel.app.i_network.error.server.SmsCodeInvalidException
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.ui.bus.AuthVerificationBus
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.base.route.activity_main.NextScreenType
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.domain.home.ImageAspectRatio
import ru.obvivel.app.lib_mvi_core.event.Event
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity
import ru.obvivel.app.domain.login.AuthTarget

/**
 * Also implements `ConfirmAuthSmsCodeFeatureCloseMiddleware`, whose close-dialog helpers are
 * re-exposed at the bottom of the class so `transform` can call them.
 */
class AuthSmsCodeMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val stateHolder: AuthSmsCodeStateHolder,
    private val route: AuthSmsCodeActivityRoute,
    private val navigationMiddleware: NavigationMiddleware,
    private val validationMiddleware: AuthSmsCodeValidationMiddleware,
    private val authInteractor: AuthInteractor,
    private val simpleDialogResultBus: SimpleDialogResultBus,
    private val authVerificationBus: AuthVerificationBus
) : BaseMiddleware<AuthSmsCodeEvent>(baseMiddlewareDependency),
    ConfirmAuthSmsCodeFeatureCloseMiddleware {


    /**
     * Merges one output stream per handled event type. The steps form a chain only through the
     * events they emit: VerifyClick gives ValidationRequest, then ValidationResult, then
     * VerifyCode, then FlyerRequest, then Navigation. So each link works only if emitted events
     * come back in as input.
     */
    override fun transform(eventStream: Observable<AuthSmsCodeEvent>): Observable<out AuthSmsCodeEvent> =
        transformations(eventStream) {
            addAll(
                events.ofType(AuthSmsCodeEvent.Navigation::class.java)
                    .compose(CompositionTransformer(AuthSmsCodeEvent.Navigation::class.java, navigationMiddleware)),
                validationMiddleware.transform(eventStream),
                events.ofType(AuthSmsCodeEvent.VerifyClick::class.java).map { getValidationRequest() },
                events.ofType(AuthSmsCodeEvent.ValidationResult::class.java).eventToStream { tryVerifyCode(it) }, //Успешная валидация СМС кода
                events.ofType(AuthSmsCodeEvent.GetNewCodeClick::class.java).eventToStream { tryGetNewCode() }, //Запросить новый код смс
                events.ofType(AuthSmsCodeEvent.VerifyCode::class.java).eventToStream { onPerformCodeVerify(it) }, //Проверка кода смс
                filterEvents(AuthSmsCodeEvent.FlyerRequest::class) { it.isSuccess }.eventToStream { chooseNextRoute(it) },
                events.ofType(AuthSmsCodeEvent.CloseClick::class.java).map {
                    // The lambda is only the factory for the navigation event that closes the
                    // screen once the user confirms. The dialog result itself arrives through
                    // `observeConfirmCloseDialog` on the next line.
                    openConfirmCloseDialog { AuthSmsCodeEvent.Navigation() }
                },
                observeConfirmCloseDialog(simpleDialogResultBus) { AuthSmsCodeEvent.Navigation() },
                events.ofType(AuthSmsCodeEvent.LegalDocs::class.java).eventToStream { openLegalDocs(it) }, //Открытие правовых документов

                //Результат проверки капчи
                authVerificationBus.observeCaptchaVerified().flatMap { Observable.just(AuthSmsCodeEvent.DialogBus(it)) }
            )
        }

    /**
     * Makes a server-side rejection of the code look like a local validation failure. The field
     * keeps the entered `codeInput` and is marked ERROR with the confirm-error string.
     */
    private fun createErrorValidationResult(): Observable<AuthSmsCodeEvent.ValidationResult> = Observable.just(
        AuthSmsCodeEvent.ValidationResult(
            listOf(
                FieldValidationResult(
                    stateHolder.codeInput,
                    SmsCodeFieldType.SMS_CODE,
                    FieldStatus.ERROR,
                    R.string.sms_code_code_confirm_error
                )
            )
        )
    )

    /**
     * Asking for a new code does not call the server directly. It opens a captcha dialog built
     * from `dialogCaptchaInfo`, the phone number and `isForeign`, and the captcha outcome comes
     * back later through `authVerificationBus`.
     */
    private fun tryGetNewCode(): Observable<out AuthSmsCodeEvent> = Observable.just(
        AuthSmsCodeEvent.Navigation().add(
            CaptchaDialogRoute(
                DialogData(
                    title = stateHolder.dialogCaptchaInfo.title,
                    text = stateHolder.dialogCaptchaInfo.text,
                    phone = stateHolder.phoneNumber
                ),
                stateHolder.isForeign
            )
        )
    )

    /**
     * Reads `codeInput` when the click is handled, so the request carries whatever was typed at
     * that moment.
     */
    private fun getValidationRequest(): AuthSmsCodeEvent.ValidationRequest {
        return AuthSmsCodeEvent.ValidationRequest(
            listOf(
                FieldValidationRequest(
                    stateHolder.codeInput,
                    AuthSmsCodeFieldType.SMS_CODE
                )
            )
        )
    }

    /**
     * A failed validation ends here with `skip()`, which emits nothing, so no request is sent for
     * an invalid code. Both branches wrap the interactor call so that its outcome arrives as a
     * VerifyCode event.
     */
    fun tryVerifyCode(result: AuthSmsCodeEvent.ValidationResult): Observable<out AuthSmsCodeEvent> {
        if (result.isSuccessfull()
        ) {
            // For a new user, the personal-data and SMS-news consent values are sent along with
            // the code. For an existing user only phone, `isForeign` and code are sent.
            return if (stateHolder.dialogInfo.value.isNewUser) {
                authInteractor.verifyAndLogin(
                    stateHolder.phoneNumber,
                    stateHolder.isForeign,
                    stateHolder.codeInput,
                    stateHolder.personalData.value,
                    stateHolder.smsNews.value
                ).io().asRequestEvent {
                    AuthSmsCodeEvent.VerifyCode(it)
                }
            } else {
                authInteractor.verifyAndLogin(
                    stateHolder.phoneNumber,
                    stateHolder.isForeign,
                    stateHolder.codeInput
                ).io().asRequestEvent {
                    AuthSmsCodeEvent.VerifyCode(it)
                }
            }
        } else {
            return skip()
        }
    }

    /**
     * On success the flow continues with the flyer id request. On failure, only
     * `SmsCodeInvalidException` produces visible feedback, as an error on the code field; any
     * other error is swallowed by `skip()`.
     */
    fun onPerformCodeVerify(codeVerify: AuthSmsCodeEvent.VerifyCode): Observable<out AuthSmsCodeEvent> {
        return if (codeVerify.isSuccess) {
            authInteractor.sendFlyerId().io().asRequestEvent {
                AuthSmsCodeEvent.FlyerRequest(it)
            }
        } else {
            if (codeVerify.request.getErrorOrNull() is SmsCodeInvalidException) {
                createErrorValidationResult()
            } else {
                skip()
            }
        }
    }


    /**
     * The `docs` event carries no data that is used here. Every LegalDocs event opens the same
     * fixed legal page.
     */
    fun openLegalDocs(docs: AuthSmsCodeEvent.LegalDocs): Observable<out AuthSmsCodeEvent> = Observable.just(
        AuthSmsCodeEvent.Navigation().add("https://www.shop.example/legal/")
    )


    /**
     * Same request as the success branch of `onPerformCodeVerify`, but every failure simply emits
     * nothing, with no field error.
     */
    private fun sendFlyerId(event: AuthSmsCodeEvent.VerifyCode): Observable<out AuthSmsCodeEvent> {
        return if (event.isSuccess) {
            authInteractor.sendFlyerId().io().asRequestEvent {
                AuthSmsCodeEvent.FlyerRequest(it)
            }
        } else {
            skip()
        }
    }

    /**
     * The FlyerRequest's contents are not read. The destination depends only on
     * `authInteractor.getAuthTarget()` and the screen's `route`.
     */
    fun chooseNextRoute(flyerRequest: AuthSmsCodeEvent.FlyerRequest): Observable<out AuthSmsCodeEvent> {
        return Observable.just(
            openNextScreen()
        )
    }

    /**Открываем следующий экран в зависимости от флоу*/
    private fun openNextScreen(): AuthSmsCodeEvent {
        val navigation = AuthSmsCodeEvent.Navigation()
        // Every branch returns the same `navigation` instance after adding one step to it. Because
        // this `when` is an expression with no `else`, a new AuthTarget value will not compile
        // until a branch is added here.
        return when (authInteractor.getAuthTarget()) {
            AuthTarget.PROFILE -> navigation.apply {
                add(MainActivityRoute(MainTabType.Profile))
            }
            AuthTarget.CART -> navigation.apply {
                add(MainActivityRoute(MainTabType.Cart))
            }
            AuthTarget.MY_DATA -> navigation.apply {
                add(MainActivityRoute(MainTabType.Profile, NextScreenType.MyData))
            }
            AuthTarget.MY_BONUSES -> navigation.apply {
                add(MainActivityRoute(MainTabType.Profile, NextScreenType.MyBonuses))
            }
            AuthTarget.NOTIFICATIONS -> navigation.apply {
                add(MainActivityRoute(MainTabType.Profile, NextScreenType.Notifications))
            }
            AuthTarget.CHAT_DETAILS -> navigation.apply {
                // When the route has no `nextScreenType`, the chat id falls back to 0.
                add(MainActivityRoute(MainTabType.Profile, NextScreenType.ChatDetails(route.nextScreenType?.chatId ?: 0)))
            }
            // Without `nextScreenType`, the bonus screen gets an empty promocode and
            // `navigateToActivation = false`.
            AuthTarget.BONUS_ACTIVATE -> navigation.apply {
                add(
                    MainActivityRoute(
                        MainTabType.Profile,
                        NextScreenType.BonusActivate(
                            route.nextScreenType?.promocode ?: "",
                            route.nextScreenType?.navigateToActivation ?: false
                        )
                    )
                )
            }
            AuthTarget.REPAIRS -> navigation.apply {
                add(MainActivityRoute(MainTabType.Profile, NextScreenType.Repairs))
            }
            AuthTarget.PURCHASE_HISTORY -> navigation.apply {
                add(MainActivityRoute(MainTabType.Profile, NextScreenType.PurchaseHistory))
            }
            AuthTarget.WAITING_LIST -> navigation.apply {
                add(MainActivityRoute(MainTabType.Profile, NextScreenType.WaitingList))
            }
            AuthTarget.ORDERS -> navigation.apply {
                add(MainActivityRoute(MainTabType.Profile, NextScreenType.Orders))
            }
            AuthTarget.REVIEWS -> navigation.apply {
                add(MainActivityRoute(MainTabType.Profile, NextScreenType.Reviews))
            }
            AuthTarget.BRING_FRIEND -> navigation.apply {
                add(MainActivityRoute(MainTabType.Profile, NextScreenType.BringFriend))
            }
            AuthTarget.ONLINE_ORDER -> navigation.apply {
                // `route.orderId` is passed through as is. The retail branch below uses the same
                // id with `OrderRetail`.
                add(MainActivityRoute(MainTabType.Profile, NextScreenType.OrderOnline(route.orderId)))
            }
            AuthTarget.RETAIL_ORDER -> navigation.apply {
                add(MainActivityRoute(MainTabType.Profile, NextScreenType.OrderRetail(route.orderId)))
            }
            // Reserve is the only target that does not add a MainActivityRoute here.
            AuthTarget.RESERVE -> navigation.apply {
                closeActivity()
            }
            // No tab is passed, so MainActivityRoute uses its default tab. Missing data falls back to an
            // empty id and name and a square image.
            AuthTarget.PRODUCT_DETAILS -> navigation.apply {
                add(
                    MainActivityRoute(
                        nextScreenType = NextScreenType.ProductDetails(
                            route.nextScreenType?.detailsData?.productId ?: "",
                            route.nextScreenType?.detailsData?.previewUrl ?: "",
                            route.nextScreenType?.detailsData?.aspectRatio ?: ImageAspectRatio.SQUARE
                        )
                    )
                )
            }
            AuthTarget.SUBSCRIPTION -> navigation.apply {
                add(MainActivityRoute(MainTabType.Profile, NextScreenType.Subscription))
            }
            AuthTarget.CREATE_REVIEW -> navigation.apply {
                add(MainActivityRoute(MainTabType.Profile, NextScreenType.CreateReview(route.nextScreenType?.productId ?: "")))
            }
            AuthTarget.GIFT_CERTIFICATE -> navigation.apply {
                add(MainActivityRoute(MainTabType.Profile, NextScreenType.GiftCertificate))
            }
            AuthTarget.PRODUCT_LIST -> navigation.apply {
                // This is the one destination on the Catalog tab. A missing `expandData` is
                // replaced by a default-constructed `ExpandData()`.
                add(MainActivityRoute(MainTabType.Catalog, NextScreenType.ProductListSelection(route.nextScreenType?.expandData ?: ExpandData())))
            }
        }
    }

    /**
     * Only delegates to the interface default. This makes the helper callable from `transform`
     * with AuthSmsCodeEvent.Navigation as `N`.
     */
    override fun <N> openConfirmCloseDialog(createCloseNavigationEvent: () -> N): N
            where N : Event, N : NavigationComposition =
        super.openConfirmCloseDialog(createCloseNavigationEvent)

    /**
     * Also delegates to the interface default. It turns a confirming result on
     * `simpleDialogResultBus` into the close navigation event built by the factory.
     */
    override fun <N> observeConfirmCloseDialog(
        simpleDialogResultBus: SimpleDialogResultBus,
        createCloseNavigationEvent: () -> N
    ): Observable<N> where N : Event, N : NavigationComposition =
        super.observeConfirmCloseDialog(simpleDialogResultBus, createCloseNavigationEvent)
}
