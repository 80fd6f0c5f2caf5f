/*
 * Drives the gift card order screen by turning the incoming CertificateEvent stream into new
 * events. transform merges independent branches: user profile and payment-type updates, navigation
 * handed to navigationMiddleware, field validation delegated to validationCommonMiddleware, and
 * handlers for clicks, card info loading, validation results, order creation and payment. The main
 * path runs like this: a Validate click builds a ValidationRequest, an all-OK ValidationResult
 * opens the payment choice dialog, a PaymentTypeChanged creates the gift card, a successful
 * GiftCardRequest logs analytics and routes to the web view or CloudPay, and FinishCloudPay closes
 * the screen. Handlers read form data from sh at call time, not from event payloads.
 */
package ru.obvivel.app.f_certificate

import ru.obvivel.app.lib_rx_extension.toObservable

import android.content.Context

import io.reactivex.Observable

import ru.obvivel.app.base.analytics.appsflyer.events.other.CertificateOrderEvent
import ru.obvivel.app.domain.certificate.CertificatePaymentChooseType
import ru.obvivel.app.domain.certificate.CertificatePaymentType
import ru.obvivel.app.domain.certificate.GiftCardCreate
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_certificate.data.Destination
import ru.obvivel.app.f_certificate.dialog.PaymentChooseDialogRoute
import ru.obvivel.app.f_certificate.validation.CertificateCommonValidationMiddleware
import ru.obvivel.app.f_certificate.validation.CertificateFieldType
import ru.obvivel.app.i_certificate.CertificateInteractor
import ru.obvivel.app.i_certificate.request.CreateGiftCardRequest
import ru.obvivel.app.i_user.user.UserInteractor
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.openScreen
import ru.obvivel.app.ui.bus.FieldValidationDataBus
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.navigation.WebViewActivityRoute
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.navigation.base.command.RemoveLastActivity
import ru.obvivel.app.ui.navigation.phone.CallPhoneRoute
import ru.obvivel.app.ui.utils.openLinkInBrowser
import ru.obvivel.app.ui.utils.throttleClicks
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base.analytics.appmetrica.events.other.CertificateOrderEvent as AppMetricaCertificateOrderEvent

/**
 * Мидлвар для управления логикой экрана создания подарочной карты.
 *
 * Этот мидлвар является центральной точкой для всех бизнес-операций на экране сертификата:
 * 1. **Инициализация данных**: Загружает информацию о подарочных картах при старте экрана.
 * 2. **Валидация полей ввода**: Проверяет корректность введенных данных через [CertificateCommonValidationMiddleware] и [FieldValidationDataBus].
 * 3. **Взаимодействие с пользователем**: Обрабатывает клики по кнопкам, звонок по контактному телефону и пр.
 * 4. **Обработка заказа**: Создает заявку на подарочную карту через [CertificateInteractor],
 *    обрабатывает различные способы оплаты (SBP, CloudPay) и перенаправляет пользователя
 *    на соответствующие экраны (WebView, CloudPay).
 * 5. **Навигация**: Управляет переходами на другие экраны (например, закрытие после оплаты).
 * 6. **Аналитика**: Отправляет события аналитики (заказ сертификата).
 */
@PerScreen
class CertificateMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val sh: CertificateStateHolder,
    private val certificateInteractor: CertificateInteractor,
    private val validationCommonMiddleware: CertificateCommonValidationMiddleware,
    private val bus: FieldValidationDataBus,
    private val activityProvider: ActivityProvider,
    private val userInteractor: UserInteractor,
    private val context: Context,
    private val analyticService: AnalyticServiceCommon,
    private val messageController: IconMessageController,
) : BaseMiddleware<CertificateEvent>(baseMiddlewareDependency) {

    /**
     * Each branch handles its own event type and the outputs are merged into one stream. Branches
     * using switchMap drop the previous inner subscription when a new event arrives. For example,
     * a second Retry abandons the card info load still in flight, and a new PaymentTypeChanged
     * abandons a pending createGiftCard call.
     */
    override fun transform(eventStream: Observable<CertificateEvent>): Observable<CertificateEvent> {
        return transformations(eventStream) {
            addAll(
                // Подписываемся на обновления профиля пользователя
                observeUserProfile().map(CertificateEvent::UserUpdated),

                // Обработка навигации и передача в NavigationMiddleware
                eventStream.ofType(CertificateEvent.Navigation::class.java)
                    .compose(
                        CompositionTransformer(
                            CertificateEvent.Navigation::class.java,
                            navigationMiddleware
                        )
                    ),
                // Обработка валидации полей (выполняется в отдельном мидлваре)
                validationCommonMiddleware.transform(eventStream),

                // Обработка кликов с применением троттлинга
                eventStream.ofType(CertificateEvent.Click::class.java).streamMap(::onClickThrottle),
                // При создании экрана и по событию Retry загружается информация о картах
                onCreate().switchMap(::getCardInfo),
                eventStream.ofType(CertificateEvent.Retry::class.java).switchMap(::getCardInfo),
                // Обработка результата валидации
                eventStream.ofType(CertificateEvent.ValidationResult::class.java)
                    .switchMap(::validateResult),
                eventStream.ofType(CertificateEvent.RulesInfoClick::class.java)
                    .switchMap(::openRulesInfo),
                observePaymentTypes().map { CertificateEvent.PaymentTypeChanged(it.chosenType) },

                eventStream.ofType(CertificateEvent.PaymentTypeChanged::class.java)
                    .switchMap(::createGiftCard),

                filterEvents(CertificateEvent.GiftCardRequest::class) { it.isSuccess }
                    .switchMap(::openPayScreen),

                eventStream.ofType(CertificateEvent.FinishCloudPay::class.java)
                    .switchMap(::closeScreen),
            )
        }
    }

    /**
     * Reads the state holder's current value on every call. A handler that calls it several times
     * therefore sees the state as it is at each call, not a snapshot taken when the event arrived.
     */
    private fun getState(): CertificateState = sh.value

    /**
     * The FinishCloudPay payload is not used; the handler only emits a navigation event that
     * removes the last activity.
     */
    private fun closeScreen(event: CertificateEvent.FinishCloudPay): Observable<CertificateEvent> {
        return CertificateEvent.Navigation().execute(RemoveLastActivity()).toObservable()
    }

    /**
     * Runs only for GiftCardRequest events whose isSuccess is true, because of the filterEvents
     * branch in transform. Both analytics events get the same finalPrice and payType.type from the
     * state, and they are dispatched before any navigation is built.
     */
    private fun openPayScreen(event: CertificateEvent.GiftCardRequest): Observable<CertificateEvent> {
        analyticService.dispatchAll(
            CertificateOrderEvent(
                getState().finalPrice,
                getState().payType.type
            ),
            AppMetricaCertificateOrderEvent(
                getState().finalPrice,
                getState().payType.type
            )
        )

        // The successful request's data must be a GiftCardCreate, since the cast runs before
        // either payment branch. Its payLink is what the SBP web view opens, and the whole object
        // is passed on with the CloudPay event.
        val certificate = event.request.data as GiftCardCreate

        // Branches on the payType in the state, not on anything carried by the request. In the SBP
        // branch, RemoveLastActivity and Add are passed to one execute call in that order, so the
        // removal is listed before the web view is added.
        return if (getState().payType == CertificatePaymentType.SBP_PAY) {
            // Если метод СБП то переходим в вебвью
            CertificateEvent.Navigation().execute(
                RemoveLastActivity(),
                Add(
                    WebViewActivityRoute(
                        webUrl = certificate.payLink,
                        title = context.getString(R.string.order_apply_spb_btn)
                    )
                )
            ).toObservable<CertificateEvent>()
        } else {
            // Иначе отправляем событие оплаты через CloudPay
            CertificateEvent.CloudPay(certificate).toObservable<CertificateEvent>()
        }
    }

    private fun observeUserProfile(): Observable<User> {
        return userInteractor.observeUser()
    }

    private fun observePaymentTypes(): Observable<CertificatePaymentChooseType> {
        return certificateInteractor.getPaymentChooseTypes()
    }

    /**
     * Загружает информацию о подарочных картах.
     */
    private fun getCardInfo(
        event: CertificateEvent
    ): Observable<CertificateEvent> {
        // The triggering event is not used, so onCreate and Retry start the same request. The
        // result is wrapped in LoadCardInfoRequest through asRequestEvent.
        return certificateInteractor.getGiftCardInfo()
            .io()
            .asRequestEvent { CertificateEvent.LoadCardInfoRequest(it) }
    }

    /**
     * Создает запрос на создание подарочной карты (фактическое оформление заказа).
     */
    private fun createGiftCard(it: CertificateEvent.PaymentTypeChanged): Observable<CertificateEvent> {
        // The PaymentTypeChanged argument is ignored, and payType comes from the state like every
        // other field. For the MY_SELF destination, the my* inputs are sent as the sender fields
        // and no receiver fields are set.
        val request = if (getState().destination == Destination.MY_SELF) {
            CreateGiftCardRequest(
                amount = getState().price,
                stockEnabled = getState().discountEnabled,
                design = getState().design,
                destination = getState().destination.id,
                senderName = getState().myNameInput,
                senderEmail = getState().myEmailInput,
                senderPhone = getState().myPhoneInput,
                payType = getState().payType.type,
                agreement = 1,
            )
        } else {
            // For any other destination, the sender and receiver name and email plus the receiver
            // phone are sent, with no sender phone. In both branches amount takes price rather
            // than priceInput, and agreement is always 1.
            CreateGiftCardRequest(
                amount = getState().price,
                stockEnabled = getState().discountEnabled,
                design = getState().design,
                destination = getState().destination.id,
                senderName = getState().senderNameInput,
                senderEmail = getState().senderEmailInput,
                receiverName = getState().receiverNameInput,
                receiverEmail = getState().receiverEmailInput,
                receiverPhone = getState().receiverPhoneInput,
                payType = getState().payType.type,
                agreement = 1,
            )
        }

        // The call result is wrapped in GiftCardRequest, which the openPayScreen branch of
        // transform filters on isSuccess.
        return certificateInteractor.createGiftCard(request)
            .io()
            .asRequestEvent { CertificateEvent.GiftCardRequest(it) }
    }

    /**
     * Формирует запрос на валидацию всех необходимых полей.
     */
    private fun createValidationRequest(): Observable<CertificateEvent> {
        // The list size depends on two choices. MY_SELF gives 3 fields and any other destination
        // gives 5, and each gets one more PRICE field when the price is not predefined. For
        // example, a free-price gift for another person yields 6 requests.
        val fields = mutableListOf<FieldValidationRequest>()

        // Если цена свободная (не предустановленная), то это обязательное поле
        if (!getState().predefinedPrice) {
            fields += FieldValidationRequest(
                input = getState().priceInput,
                fieldType = CertificateFieldType.PRICE,
            )
        }

        if (getState().destination == Destination.MY_SELF) {
            // Добавляем все поля если получатель - я
            fields += listOf(
                FieldValidationRequest(
                    input = getState().myNameInput,
                    fieldType = CertificateFieldType.MY_NAME,
                ),
                FieldValidationRequest(
                    input = getState().myEmailInput,
                    fieldType = CertificateFieldType.MY_EMAIL,
                ),
                FieldValidationRequest(
                    input = getState().myPhoneInput,
                    fieldType = CertificateFieldType.MY_PHONE,
                )
            )
        } else {
            // добавляем поля если получатель другой человек
            fields += listOf(
                FieldValidationRequest(
                    input = getState().senderNameInput,
                    fieldType = CertificateFieldType.SENDER_NAME,
                ),
                FieldValidationRequest(
                    input = getState().senderEmailInput,
                    fieldType = CertificateFieldType.SENDER_EMAIL,
                ),
                FieldValidationRequest(
                    input = getState().receiverNameInput,
                    fieldType = CertificateFieldType.RECEIVER_NAME,
                ),
                FieldValidationRequest(
                    input = getState().receiverEmailInput,
                    fieldType = CertificateFieldType.RECEIVER_EMAIL,
                ),
                FieldValidationRequest(
                    input = getState().receiverPhoneInput,
                    fieldType = CertificateFieldType.RECEIVER_PHONE,
                )
            )
        }

        // The request is emitted as a single ValidationRequest event carrying all the fields built
        // above.
        return CertificateEvent.ValidationRequest(fields).toObservable()
    }

    /**
     * Обработка результата валидации.
     * Если все поля валидны — открывает диалог выбора способа оплаты.
     */
    private fun validateResult(
        result: CertificateEvent.ValidationResult
    ): Observable<CertificateEvent> {
        // Передаем результаты валидации в DataBus для отображения ошибок в UI.
        bus.emitValidationResult(result.resultList)

        // Если список результатов валидации > 1, проверяем по полям, если все ок то открываем диалог выбора оплаты
        return if (result.resultList.size > 1) {
            // all() over an empty list would be true, but the size check above keeps empty and
            // single-entry results from reaching this line.
            val isValidFields = result.resultList.all { it.status == FieldStatus.OK }

            // For example, a MY_SELF order with a predefined price produces three results; if all
            // three are OK, the payment choice dialog is added.
            if (isValidFields) {
                CertificateEvent.Navigation().execute(
                    Add(PaymentChooseDialogRoute())
                ).toObservable<CertificateEvent>()
            } else {
                // If any field fails, nothing is emitted here. The failing statuses were already
                // sent to the bus before this check.
                skip()
            }
        } else {
            // A result with zero or one entry only updates the bus and never opens the payment
            // dialog.
            skip()
        }
    }

    /**
     * Открывает правила сертификата в браузере; при ошибке показывает сообщение.
     */
    private fun openRulesInfo(click: CertificateEvent.RulesInfoClick): Observable<CertificateEvent> {
        // The activity is taken from activityProvider when the click is handled, because opening a
        // browser needs an activity.
        val activity = activityProvider.get()
        // The lambda is the failure callback of openLinkInBrowser. It shows an error snackbar when
        // the link cannot be opened.
        activity.openLinkInBrowser(CERTIFICATE_RULES_LINK) {
            messageController.show(
                R.string.open_url_error,
                iconRes = R.drawable.ic_snack_error
            )
        }

        // The browser is opened as a side effect, so no event is returned to the stream.
        return skip()
    }

    /**
     * Обработка кликов с троттлингом для предотвращения случайного двойного нажатия.
     * @param clickObservable Наблюдаемый источник событий кликов.
     */
    private fun onClickThrottle(
        clickObservable: Observable<CertificateEvent.Click>
    ): Observable<CertificateEvent> =
        clickObservable.throttleClicks(700L).flatMap { event ->
            when (event) {
                is CertificateEvent.Click.Validate -> createValidationRequest()
                is CertificateEvent.Click.Call -> callPhoneNavigation(event).toObservable()
            }
        }

    /**
     * also calls openScreen on the freshly created Navigation and then returns that same instance.
     * The phone number comes from the additional_info_contact_phone string resource.
     */
    private fun callPhoneNavigation(click: CertificateEvent.Click.Call): CertificateEvent.Navigation {
        return CertificateEvent.Navigation()
            .also { it.openScreen(CallPhoneRoute(context.getString(R.string.additional_info_contact_phone))) }
    }

    /**
     * Holds the rules address that openRulesInfo opens in the browser.
     */
    private companion object {
        const val CERTIFICATE_RULES_LINK = "https://www.giftshop.example/certificate_rules/"
    }
}
