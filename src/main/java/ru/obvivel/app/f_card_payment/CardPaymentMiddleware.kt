/*
 * Drives the card payment screen's events by merging filtered branches of the incoming event
 * stream into one output stream. A pay click becomes a validation request, and a validation result
 * becomes a payment call through PaymentRequestMapper. Payment, 3-D Secure and close events go to
 * handleEvent, which picks the navigation or the 3-D Secure dialog. The helper classes in this
 * package share the form values and flow context through keys, read with getValue, and choose the
 * certificate or order service from keys.sourceFeature.
 */
package ru.obvivel.app.f_card_payment

import io.reactivex.Observable
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.i_network.error.server.RequireThreeDsException
import ru.obvivel.app.ui.bottom_sheet.SimpleBottomSheetDialogRoute
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.navigation.base.command.RemoveLastActivity
import ru.obvivel.app.ui.navigation.card_payment.PaymentSourceFeature
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.base.route.activity_main.NextScreenType
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.f_card_payment.validation.CardPaymentValidationMiddleware
import ru.obvivel.app.i_certificate.CertificateInteractor
import ru.obvivel.app.i_order.OrderInteractor
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeTask
import unnamed.ThreeDsArgs

/**
 * router receives every Navigation event. keys, orderSource and certificateSource are public so
 * the mapper classes in this package can reach them through the middleware.
 */
class CardPaymentMiddleware(
    dependency: BaseMiddlewareDependency,
    val router: NavigationMiddleware,
    val resourceState: CardPaymentValidationMiddleware,
    val keys: CardPaymentStateHolder,
    val orderSource: OrderInteractor,
    val certificateSource: CertificateInteractor,
    val dialogResultBus: SimpleDialogResultBus
) : BaseMiddleware<CardPaymentEvent>(dependency) {

    /**
     * Pay asks for the form's validation first; a successful result starts the payment, and its
     * outcome (or a close click) leads to the next step: a success sheet, closing, or 3-D Secure.
     */
    override fun transform(eventStream: Observable<CardPaymentEvent>): Observable<CardPaymentEvent> =
        transformations(eventStream) {
            // Each branch filters one event type and the branches are merged. PaymentEvent covers
            // both Pay and Confirm3Ds, so 3-D Secure confirmations reach handleEvent like the
            // first payment does. A failed authorization becomes a Confirm3Ds carrying a
            // Request.Error whose message is the returned html, so it takes the same handleEvent
            // path.
            addAll(
                eventStream.ofType(CardPaymentEvent.Navigation::class.java)
                    .compose(CompositionTransformer(CardPaymentEvent.Navigation::class.java, router)),
                resourceState.transform(eventStream),
                eventStream.ofType(CardPaymentEvent.PayClick::class.java).map(ValidationRequestMapper(this@CardPaymentMiddleware)),
                eventStream.ofType(CardPaymentEvent.ValidationResult::class.java)
                    .eventToStream(PaymentRequestMapper(this@CardPaymentMiddleware)),
                eventStream.ofType(CardPaymentEvent.CloseClick::class.java).eventToStream(::handleEvent),
                eventStream.ofType(CardPaymentEvent.PaymentEvent::class.java).eventToStream(::handleEvent),
                eventStream.ofType(CardPaymentEvent.Authorization.Completed::class.java)
                    .eventToStream(Completed3DsMapper(this@CardPaymentMiddleware)),
                eventStream.ofType(CardPaymentEvent.Authorization.Failed::class.java)
                    .map { CardPaymentEvent.PaymentEvent.Confirm3Ds(Request.Error(IllegalStateException(it.html))) },
            )
        }

    /**
     * Builds the success bottom sheet for handleEvent. For certificate creation, the sheet's one
     * button replaces the current activity with the main screen. Every other source reads
     * keys.order, so an order must be stored, and its subtitle differs when the sheet follows a
     * close click rather than a payment.
     */
    fun buildNavigation(event: CardPaymentEvent): CardPaymentEvent {
        val isCloseClick = event is CardPaymentEvent.CloseClick
        val isCertificateCreation = getValue(keys.sourceFeature) == PaymentSourceFeature.CertificateCreation
        return if (isCertificateCreation) {
            CardPaymentEvent.Navigation().add(
                SimpleBottomSheetDialogRoute(
                    iconRes = R.drawable.ic_certificate_create_success,
                    titleRes = R.string.certificate_created_successful_dialog_title,
                    subtitleRes = R.string.certificate_created_successful_dialog_message,
                    primaryButtonTextRes = R.string.certificate_created_successful_dialog_btn,
                    primaryButtonEvent = CardPaymentEvent.Navigation()
                        .execute(
                            RemoveLastActivity(),
                            Add(MainActivityRoute())
                        )
                )
            )
        } else {
            val order = getValue(keys.order)
            // The primary button opens the main screen with OrderOnline for this order's id and
            // name. Dismissing the sheet opens the main screen on the Cart tab. Both first remove
            // the last activity.
            CardPaymentEvent.Navigation().add(
                SimpleBottomSheetDialogRoute(
                    iconRes = R.drawable.ic_success_big,
                    titleRes = R.string.order_created_successful_dialog_title,
                    subtitleRes = if (isCloseClick) {
                        // Chosen when isCloseClick is true, which handleEvent passes on for a
                        // close click during order creation.
                        R.string.order_created_successful_without_payment_dialog_message
                    } else {
                        R.string.order_created_successful_dialog_message
                    },
                    primaryButtonTextRes = R.string.order_created_successful_dialog_show_details_btn,
                    secondaryButtonTextRes = R.string.order_created_successful_dialog_close_btn,
                    primaryButtonEvent = CardPaymentEvent.Navigation()
                        .execute(
                            RemoveLastActivity(),
                            Add(
                                MainActivityRoute(
                                    nextScreenType = NextScreenType.OrderOnline(
                                        orderId = order.id,
                                        orderName = order.name
                                    )
                                )
                            )
                        ),
                    dismissEvent = CardPaymentEvent.Navigation()
                        .execute(
                            RemoveLastActivity(),
                            Add(MainActivityRoute(tabType = MainTabType.Cart))
                        )
                )
            )
        }
    }

    /**
     * Cases are checked in order and the first match wins. Example: a close click from
     * OrderCreation skips the earlier cases and builds the sheet with the without-payment
     * subtitle, while the same click from OrderDetails just closes the activity.
     */
    fun handleEvent(event: CardPaymentEvent): Observable<CardPaymentEvent> {
        val sourceFeature = getValue(keys.sourceFeature)
        val navigation = CardPaymentEvent.Navigation().also { it.closeActivity() }
        val default = Observable.just<CardPaymentEvent>(navigation)
        val isCloseClick = event is CardPaymentEvent.CloseClick
        // CloseClick is not a PaymentEvent, so isSuccess is false for it; for Pay and Confirm3Ds
        // the value comes from the event.
        val isSuccess = (event as? CardPaymentEvent.PaymentEvent)?.isSuccess ?: false
        val isSuccessOrClose = isSuccess || isCloseClick
        // Only a Pay event can ask for 3-D Secure, so a Confirm3Ds error never reaches the dialog
        // case.
        val requires3Ds = event is CardPaymentEvent.PaymentEvent.Pay &&
            event.request.getErrorOrNull() is RequireThreeDsException
        return when {
            isSuccessOrClose && sourceFeature is PaymentSourceFeature.OrderDetails -> default
            // Must stay before the case below: a close click during certificate creation closes
            // the whole task, not just the activity.
            isCloseClick && sourceFeature is PaymentSourceFeature.CertificateCreation -> {
                val closeNavigation = CardPaymentEvent.Navigation().also { it.closeTask() }
                Observable.just<CardPaymentEvent>(closeNavigation)
            }
            // Close clicks from certificate creation were taken above, so only a successful
            // payment or confirmation gets here.
            isSuccessOrClose && sourceFeature is PaymentSourceFeature.CertificateCreation && isSuccess -> {
                Observable.just<CardPaymentEvent>(buildNavigation(event))
            }
            isSuccessOrClose && sourceFeature is PaymentSourceFeature.OrderCreation -> {
                Observable.just<CardPaymentEvent>(buildNavigation(event))
            }
            // A payment rejected with a 3-D Secure requirement opens the confirmation dialog
            requires3Ds -> {
                val request = event.request
                // paymentData must be non-null here, since !! throws otherwise. Its acsUrl,
                // transactionId and paReq go unchanged into the dialog arguments.
                val data = ((request as Request.Error).error as RequireThreeDsException).paymentData!!
                Observable.just<CardPaymentEvent>(
                    CardPaymentEvent.ShowThreeDsDialog(
                        dialogArgs = ThreeDsArgs(
                            acsUrl = data.acsUrl,
                            transactionId = data.transactionId,
                            paReq = data.paReq
                        )
                    )
                )
            }
            else -> skip()
        }
    }
}
