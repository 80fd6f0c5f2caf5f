/*
 * Maps the order details screen's events to follow-up events. Its sources are UI inputs, request
 * results, resume, user updates, Google Pay readiness and results, and dialog answers. Each one
 * becomes an order interactor call wrapped as a request event, a Navigation event, or nothing.
 * Every handler reads the order through the state property, which reads the state holder, so it
 * acts on whatever order the holder has at that moment. Request results such as
 * ChangeDeliveryDateRequest are matched again below by filterEvents, so those chains rely on
 * produced events coming back through the event stream. Navigation events go to the navigation
 * middleware.
 */
package ru.obvivel.app.f_profile_order.order_details

import io.reactivex.Observable
import javax.inject.Inject
import ru.obvivel.app.base.analytics.firebase.events.ProductAnalyticBundle
import ru.obvivel.app.base.analytics.firebase.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.domain.checkout.Order
import ru.obvivel.app.domain.order.PaymentType
import ru.obvivel.app.domain.order.delivery.change_delivery.ChangeDeliveryDates
import ru.obvivel.app.domain.order.orders.OrderDeliveryInfo
import ru.obvivel.app.domain.order.orders.OrderType
import ru.obvivel.app.domain.order.orders.cloud_payment.CanPay
import ru.obvivel.app.f_profile_order.cancel_order.ProfileCancelOrderRoute
import ru.obvivel.app.f_profile_order.change_delivery_date.ChangeDeliveryBottomDialogRoute
import ru.obvivel.app.f_profile_order.change_delivery_date.ChangeDeliveryDateDialogRoute
import ru.obvivel.app.f_profile_order.dialog.OrderStatusHistoryDialogRoute
import ru.obvivel.app.f_profile_order.extensions.isOutOfStock
import ru.obvivel.app.i_google_pay.GooglePayInteractor
import ru.obvivel.app.i_google_pay.impl.PaymentScreenType
import ru.obvivel.app.i_google_pay.model.GooglePayResult
import ru.obvivel.app.i_order.OrderInteractor
import ru.obvivel.app.i_user.user.UserInteractor
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.bottom_sheet.SimpleBottomSheetDialogRoute
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.dialog.simple.SimpleDialogRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.navigation.ProductDetailsActivityRoute
import ru.obvivel.app.ui.navigation.WebViewActivityRoute
import ru.obvivel.app.ui.navigation.base.command.Remove
import ru.obvivel.app.ui.navigation.card_payment.CardPaymentActivityRoute
import ru.obvivel.app.ui.navigation.card_payment.PaymentSourceFeature
import ru.obvivel.app.ui.navigation.dialog.OrderDiscountsDialogRoute
import ru.obvivel.app.ui.navigation.phone.CallPhoneRoute
import ru.obvivel.app.ui.navigation.url.OpenUrlRoute

/**
 * Has no mutable fields of its own; all order data comes from sh through state.
 */
@PerScreen
internal class ProfileOrderDetailsMiddleware @Inject constructor(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val sh: ProfileOrderDetailsStateHolder,
    private val navigationMiddleware: NavigationMiddleware,
    private val orderInteractor: OrderInteractor,
    private val userInteractor: UserInteractor,
    private val stringsProvider: StringsProvider,
    private val googlePayInteractor: GooglePayInteractor,
    private val dialogResultBus: SimpleDialogResultBus
) : BaseMiddleware<ProfileOrderDetailsEvent>(baseMiddlewareDependency) {

    /**
     * Google Pay results are kept only when their screen type is ORDER_HISTORY, so payments
     * started on other screens never reach handleGPayResult.
     */
    override fun transform(eventStream: Observable<ProfileOrderDetailsEvent>) =
        transformations(eventStream) {
            addAll(
                // Every resume reloads the order.
                onResume().eventToStream { loadOrder() },
                googlePayInteractor.observeResults()
                    .filter { it.paymentScreenType == PaymentScreenType.ORDER_HISTORY }
                    .map { ProfileOrderDetailsEvent.GPay.Result(it.googlePayResult) },
                userInteractor.observeUser().map(ProfileOrderDetailsEvent::UserUpdated),
                googlePayInteractor.isReadyToPay().toObservable().map(ProfileOrderDetailsEvent.GPay::Availability),
                events.ofType(ProfileOrderDetailsEvent.GPay.OnActivityResult::class.java)
                    .eventToStream {
                        // handleResultEvent is called for its side effect only; the skip() that
                        // follows makes this branch emit no event.
                        googlePayInteractor.handleResultEvent(it)
                        skip<ProfileOrderDetailsEvent>()
                    },
                events.ofType(ProfileOrderDetailsEvent.GPay.Result::class.java).eventToStream(::handleGPayResult),
                // A successful Google Pay charge reloads the order.
                filterEvents(ProfileOrderDetailsEvent.PayByGoogleRequest::class) { it.isSuccess }
                    .eventToStream { loadOrder() },
                events.ofType(ProfileOrderDetailsEvent.Navigation::class.java)
                    .compose(CompositionTransformer(ProfileOrderDetailsEvent.Navigation::class.java, navigationMiddleware)),
                events.ofType(ProfileOrderDetailsEvent.Input.BackPressed::class.java)
                    .map { ProfileOrderDetailsEvent.Navigation().removeLast() },
                events.ofType(ProfileOrderDetailsEvent.Input.ProductClicked::class.java).map(::openProduct),
                events.ofType(ProfileOrderDetailsEvent.Input.PayOrderButtonClicked::class.java)
                    .eventToStream { handlePayOrderClicked() },
                events.ofType(ProfileOrderDetailsEvent.Input.CancelOrderButtonClicked::class.java)
                    .map { openCancelOrder() },
                events.ofType(ProfileOrderDetailsEvent.Input.DiscountsInfoClicked::class.java)
                    .map { ProfileOrderDetailsEvent.Navigation().add(OrderDiscountsDialogRoute(state.order.priceInfo.orderDiscounts)) },
                events.ofType(ProfileOrderDetailsEvent.Input.OrderStatusInfoClicked::class.java)
                    .map { ProfileOrderDetailsEvent.Navigation().add(OrderStatusHistoryDialogRoute(state.order.statuses)) },
                events.ofType(ProfileOrderDetailsEvent.Input.ChangeDeliveryDateClicked::class.java)
                    .eventToStream {
                        // Delivery dates are fetched by state.orderId, not state.order.id. A
                        // successful GetChangeDeliveryDate opens ChangeDeliveryDateDialogRoute
                        // further down.
                        orderInteractor.fetchOrderDetails(state.orderId).io()
                            .asRequestEvent(ProfileOrderDetailsEvent::GetChangeDeliveryDate)
                    },
                events.ofType(ProfileOrderDetailsEvent.Input.CallMobileSellerClicked::class.java)
                    .map { ProfileOrderDetailsEvent.Navigation().add(CallPhoneRoute(it.phoneNumber)) },
                // Courier, date and time slot come from the dialog; only the order id comes from state.
                events.ofType(ProfileOrderDetailsEvent.Input.ChangeDeliveryDateOrderClicked::class.java)
                    .eventToStream {
                        // Uses state.order.id, so the loaded order is needed here, while the date
                        // fetch above only needs state.orderId.
                        orderInteractor.assignOrderToCourier(state.order.id, it.courierId, it.date, it.timeId).io()
                            .asRequestEvent(ProfileOrderDetailsEvent::ChangeDeliveryDateRequest)
                    },
                // A successful change reloads the order and shows the "date changed" sheet.
                filterEvents(ProfileOrderDetailsEvent.ChangeDeliveryDateRequest::class) { it.isSuccess }
                    .eventToStream { Observable.merge(loadOrder(), Observable.just(ProfileOrderDetailsEvent.Navigation().add(ChangeDeliveryBottomDialogRoute()))) },
                events.ofType(ProfileOrderDetailsEvent.Input.RetryButtonClicked::class.java).eventToStream { loadOrder() },
                // No cancel reason is sent: this path comes from the confirmation dialog.
                events.ofType(ProfileOrderDetailsEvent.Input.OrderCancellationConfirmed::class.java)
                    .eventToStream {
                        // Reached from the dialog result mapping at the end of this list for any
                        // answer other than EXTEND_STORING_TIME.
                        orderInteractor.cancelOrder(state.order.id).io()
                            .asRequestEvent(ProfileOrderDetailsEvent::CancelOrderRequest)
                    },
                events.ofType(ProfileOrderDetailsEvent.Input.CheckDeliveryStatus::class.java).eventToStream { openTracking() },
                // The order is reloaded and the "canceled" sheet shown without waiting for the reload.
                filterEvents(ProfileOrderDetailsEvent.CancelOrderRequest::class) { it.isSuccess }
                    .eventToStream { Observable.merge(loadOrder(), Observable.just(createCanceledNavigation())) },
                events.ofType(ProfileOrderDetailsEvent.Input.ExtendSoringTimeClicked::class.java)
                    .map { ProfileOrderDetailsEvent.Navigation().add(extendStoringTimeDialog()) },
                events.ofType(ProfileOrderDetailsEvent.Input.ExtendSoringTimeEvent::class.java)
                    .eventToStream {
                        // The ExtendSoringTimeEvent that triggers this is produced by the dialog
                        // result mapping when the answer equals EXTEND_STORING_TIME.
                        orderInteractor.fetchOrderStatus(state.orderId).io()
                            .asRequestEvent(ProfileOrderDetailsEvent::ExtendStoringTime)
                    },
                filterEvents(ProfileOrderDetailsEvent.GetChangeDeliveryDate::class) { it.isSuccess }
                    .map { ProfileOrderDetailsEvent.Navigation().add(ChangeDeliveryDateDialogRoute(it.request.data as ChangeDeliveryDates)) },
                filterEvents(ProfileOrderDetailsEvent.GetCanPay::class) { it.isSuccess }
                    .map { ProfileOrderDetailsEvent.CloudPay((it.request.data as CanPay).data, it.order) },
                events.ofType(ProfileOrderDetailsEvent.SuccessCloudPay::class.java)
                    .eventToStream {
                        // SuccessCloudPay supplies both the order id and the transaction id, so
                        // this step reads nothing from state.
                        orderInteractor.confirmPay(it.orderId, it.transactionId).io()
                            .asRequestEvent(ProfileOrderDetailsEvent::ConfirmPayRequest)
                    },
                // The dialogs answer with their positive value: 1 extends the storing time, 2 cancels.
                dialogResultBus.observeResult(SimpleDialogRoute<Int>())
                    .map {
                        // Both dialogs are SimpleDialogRoute<Int>, so they share one result stream
                        // and are told apart only by value. Only 1 is checked, so any other Int,
                        // not just 2, becomes OrderCancellationConfirmed.
                        if (it == EXTEND_STORING_TIME) ProfileOrderDetailsEvent.Input.ExtendSoringTimeEvent
                        else ProfileOrderDetailsEvent.Input.OrderCancellationConfirmed
                    }
            )
        }

    /**
     * Called on resume, on retry, after a successful Google Pay charge, after a date change and
     * after a cancel. Each call subscribes anew, and the result arrives as LoadOrderRequest.
     */
    private fun loadOrder(): Observable<ProfileOrderDetailsEvent> =
        orderInteractor.observeOrderDetails(state.orderId).io()
            .asRequestEvent(ProfileOrderDetailsEvent::LoadOrderRequest)

    /**
     * Only a Success payload starts a charge; any other result emits nothing.
     */
    private fun handleGPayResult(result: ProfileOrderDetailsEvent.GPay.Result): Observable<ProfileOrderDetailsEvent> =
        when (val res = result.payload) {
            is GooglePayResult.Success ->
                orderInteractor.confirmGooglePayRequest(state.order.id, res.token).io()
                    .asRequestEvent(ProfileOrderDetailsEvent::PayByGoogleRequest)
            else -> skip()
        }

    /**
     * Only prepaymentByBankCardType 1 checks with the server before paying. Any other type opens
     * the card payment screen directly.
     */
    private fun pay(): Observable<ProfileOrderDetailsEvent> =
        if (state.order.prepaymentByBankCardType == 1) {
            // state.order is read inside the lambda, so GetCanPay carries whatever order the
            // holder has when each request event is built. CloudPay later reuses that order rather
            // than reading state again.
            orderInteractor.getCanPay(state.order.id, 1).io()
                .asRequestEvent { ProfileOrderDetailsEvent.GetCanPay(it, state.order) }
        } else {
            // For example, any type other than 1 emits a single Navigation event to card payment,
            // with OrderDetails as the source.
            Observable.just(
                ProfileOrderDetailsEvent.Navigation()
                    .add(CardPaymentActivityRoute(state.order, PaymentSourceFeature.OrderDetails))
            )
        }

    /**
     * SBP, Dolyame, Plait and Sber open the order's own link in a WebView, titled with that
     * method's name; the Yandex types and VTB open their link outside. Any other payable type goes
     * through pay(); an order that cannot be paid is skipped.
     */
    private fun handlePayOrderClicked(): Observable<ProfileOrderDetailsEvent> {
        // Read once, so every branch works on the same order even if the holder changes during the
        // method.
        val order: Order = state.order
        // Checked before the payment type, so an order that cannot be paid never opens a link or
        // the card screen.
        if (!order.canBePaid) return skip()
        // The else branch returns early, so only link routes reach the Navigation built at the
        // end.
        val route = when (order.paymentType) {
            // The title string is resolved from its resource at the moment the route is built.
            PaymentType.SBP_PAY -> webView(order.sbpLink, R.string.profile_order_details_row_payment_type_sbp_subtitle)
            PaymentType.DOLYAME -> webView(order.dolyameLink, R.string.profile_order_details_row_payment_type_dolyame_subtitle)
            PaymentType.PLAIT -> webView(order.plaitLink, R.string.profile_order_details_row_payment_type_plait_subtitle)
            PaymentType.SBER_CHASTYAMI -> webView(order.sberLink, R.string.profile_order_details_row_payment_type_sber_chastyami_subtitle)
            // All three Yandex types open the same yandexPayLink.
            PaymentType.YANDEX_PAY, PaymentType.YANDEX_SPLIT, PaymentType.YANDEX_SPLIT_ON_DELIVERY -> OpenUrlRoute(order.yandexPayLink)
            PaymentType.VTB -> OpenUrlRoute(order.vtbLink)
            else -> return pay()
        }
        // For example, PaymentType.VTB gives one Navigation event that adds
        // OpenUrlRoute(order.vtbLink).
        return Observable.just(ProfileOrderDetailsEvent.Navigation().add(route))
    }

    /**
     * The third argument is true for every route built here, because each caller goes through this
     * helper.
     */
    private fun webView(link: String, titleRes: Int) =
        WebViewActivityRoute(link, stringsProvider.getString(titleRes), true)

    /**
     * Out-of-stock products emit ProductOutOfStock instead of navigating. Other products open
     * their details with PROFILE as the analytics open type.
     */
    private fun openProduct(clicked: ProfileOrderDetailsEvent.Input.ProductClicked): ProfileOrderDetailsEvent {
        if (clicked.product.isOutOfStock()) return ProfileOrderDetailsEvent.ProductOutOfStock
        // Every route field comes from productSized, and productId is sent both as the route id
        // and inside the analytics bundle.
        val product = clicked.product.productSized
        return ProfileOrderDetailsEvent.Navigation().add(
            ProductDetailsActivityRoute(
                productId = product.productId,
                previewUrl = product.previewPicture,
                analyticBundle = ProductAnalyticBundle(
                    openType = OpenTypeAnalyticsEnum.PROFILE,
                    productId = product.productId,
                    brandName = product.brandName
                ),
                aspectRatio = product.aspectRatio
            )
        )
    }

    /**
     * Orders that need a reason open the reason screen; otherwise the user gets a yes/no
     * confirmation worded by order type.
     */
    private fun openCancelOrder(): ProfileOrderDetailsEvent.Navigation {
        // canBeChosenReasonCancel takes precedence over the order type, so such orders never see
        // the yes/no dialog.
        if (state.order.canBeChosenReasonCancel) {
            // The order type is passed as its enum name.
            return ProfileOrderDetailsEvent.Navigation().add(ProfileCancelOrderRoute(state.orderId, state.orderType.name))
        }
        // This when is used as a value, so it must cover each OrderType; adding a type will not
        // compile until a branch is added here.
        val dialogRoute = when (state.orderType) {
            OrderType.ONLINE -> SimpleDialogRoute(
                titleRes = R.string.profile_order_details_order_cancellation_confirmation_dialog_title,
                messageRes = R.string.profile_order_details_order_cancellation_confirmation_dialog_message,
                positiveBtnTextRes = R.string.profile_order_details_order_cancellation_confirmation_dialog_positive_btn,
                negativeBtnTextRes = R.string.profile_order_details_order_cancellation_confirmation_dialog_negative_btn,
                isCancelable = false,
                positiveValue = CANCEL_ORDER,
            )
            // Uses the reservation wording but the same CANCEL_ORDER positive value, so the result
            // mapping treats both dialogs alike.
            OrderType.RETAIL -> SimpleDialogRoute(
                titleRes = R.string.profile_order_details_reservation_cancellation_confirmation_dialog_title,
                messageRes = R.string.profile_order_details_reservation_cancellation_confirmation_dialog_message,
                positiveBtnTextRes = R.string.profile_order_details_reservation_cancellation_confirmation_dialog_positive_btn,
                negativeBtnTextRes = R.string.profile_order_details_reservation_cancellation_confirmation_dialog_negative_btn,
                isCancelable = false,
                positiveValue = CANCEL_ORDER,
            )
        }
        return ProfileOrderDetailsEvent.Navigation().add(dialogRoute)
    }

    /**
     * Its positive value, EXTEND_STORING_TIME, is what the dialog result mapping turns into
     * ExtendSoringTimeEvent.
     */
    private fun extendStoringTimeDialog() = SimpleDialogRoute(
        titleRes = R.string.profile_order_details_order_extend_sroring_time_dialog_title,
        messageRes = R.string.profile_order_details_order_extend_sroring_time_dialog_message,
        positiveBtnTextRes = R.string.yes_text,
        negativeBtnTextRes = R.string.no_text,
        isCancelable = false,
        positiveValue = EXTEND_STORING_TIME,
    )

    /**
     * Opens the carrier's tracking page of a courier or partner pick-up point delivery.
     */
    private fun openTracking(): Observable<ProfileOrderDetailsEvent> {
        // Only Courier and PartnerPickUpPoint carry a delivery status; any other delivery info
        // gives null.
        val status = when (val info = state.order.deliveryInfo) {
            is OrderDeliveryInfo.Courier -> info.statusDelivery
            is OrderDeliveryInfo.PartnerPickUpPoint -> info.statusDelivery
            else -> null
        }
        // A null status and a null urlTracking both end up as an empty string.
        val url = status?.urlTracking.orEmpty()
        // An empty URL emits nothing, so for other delivery kinds the tap has no effect.
        return if (url.isEmpty()) skip() else Observable.just(ProfileOrderDetailsEvent.Navigation().add(OpenUrlRoute(url)))
    }

    /**
     * Builds the "canceled" bottom sheet. Its primary button carries a Navigation that removes a
     * SimpleBottomSheetDialogRoute.
     */
    private fun createCanceledNavigation(): ProfileOrderDetailsEvent.Navigation {
        // Built first, because the sheet's primary button event must exist before the sheet route
        // is created.
        val closeSheet = ProfileOrderDetailsEvent.Navigation()
            .execute(Remove(SimpleBottomSheetDialogRoute<ProfileOrderDetailsEvent>()))
        return ProfileOrderDetailsEvent.Navigation().add(
            SimpleBottomSheetDialogRoute(
                iconRes = R.drawable.ic_order_canceled,
                titleRes = R.string.profile_order_details_canceled_dialog_title,
                subtitleRes = R.string.profile_order_details_canceled_dialog_subtitle,
                primaryButtonTextRes = R.string.profile_order_details_canceled_dialog_btn,
                secondaryButtonTextRes = R.string.empty_string,
                primaryButtonEvent = closeSheet,
            )
        )
    }

    /**
     * Read from the holder on every access, so each request uses the current values.
     */
    private val state: ProfileOrderDetailsState
        get() = sh.value

    /**
     * These are the positive values of the two dialogs. They must stay distinct, because the
     * shared result stream tells the dialogs apart only by this number.
     */
    private companion object {
        const val EXTEND_STORING_TIME = 1
        const val CANCEL_ORDER = 2
    }
}
