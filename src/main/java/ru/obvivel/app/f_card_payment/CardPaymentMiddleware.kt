package ru.obvivel.app.f_card_payment

import io.reactivex.Observable
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.checkout.Order
import ru.obvivel.app.i_network.error.server.RequireThreeDsException
import ru.obvivel.app.ui.bottom_sheet.SimpleBottomSheetDialogRoute
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.navigation.base.command.RemoveLastActivity
import ru.obvivel.app.ui.navigation.card_payment.PaymentSourceFeature
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import unnamed.CardFormValidator
import unnamed.CardPaymentViewModelState
import unnamed.CartScreenDestination
import unnamed.CaseDispatcher
import unnamed.CertificateInteractor
import unnamed.CommonContactsScreenDestination
import unnamed.FailedRequest
import unnamed.MainActivityRoute
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency as MiddlewareDependency
import unnamed.NavigationHelper
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import unnamed.OnlineOrderLoginAction
import unnamed.OrderInteractor
import unnamed.ThreeDsArgs

/**
 * Handles the card payment screen's results: success dialogs, closing the screen or flow, and 3-D
 * Secure confirmation.
 */
class CardPaymentMiddleware(
    dependency: MiddlewareDependency,
    val router: NavigationMiddleware,
    val resourceState: CardFormValidator,
    val keys: CardPaymentViewModelState,
    val orderSource: OrderInteractor,
    val certificateSource: CertificateInteractor,
    val dialogResultBus: SimpleDialogResultBus
) : BaseMiddleware(dependency) {

    /**
     * The cast assumes the upstream is an Observable; anything else throws ClassCastException.
     */
    override fun transform(o: Any): Any {
        val observable = o as Observable<*>
        return transformations(observable, CaseDispatcher(this, observable, 21)) as Observable<*>
    }

    /**
     * Builds the non-cancelable success bottom sheet. The certificate flow goes to the contacts
     * screen. The order flow offers order details, and dismissing it opens the cart with its sheet
     * peeked.
     */
    fun buildNavigation(event: CardPaymentEvent): CardPaymentEvent {
        val isCloseClick = event is CardPaymentEvent.CloseClick
        val isCertificateCreation = getValue(keys.sourceFeature) == PaymentSourceFeature.CertificateCreation
        return if (isCertificateCreation) {
            CardPaymentEvent.Navigation().add(
                destination = SimpleBottomSheetDialogRoute(
                    imageResId = R.drawable.ic_certificate_create_success,
                    titleResId = R.string.certificate_created_successful_dialog_title,
                    messageResId = R.string.certificate_created_successful_dialog_message,
                    primaryButtonResId = R.string.certificate_created_successful_dialog_btn,
                    secondaryButtonResId = R.string.empty_string,
                    cancelable = false,
                    navigation = CardPaymentEvent.Navigation()
                        .execute(
                            RemoveLastActivity(),
                            Add(MainActivityRoute(CommonContactsScreenDestination))
                        )
                )
            )
        } else {
            // Throws unless keys.order holds an Order, so only order sources may reach this
            // branch.
            val order = getValue(keys.order) as Order
            CardPaymentEvent.Navigation().add(
                destination = SimpleBottomSheetDialogRoute(
                    imageResId = R.drawable.ic_success_big,
                    titleResId = R.string.order_created_successful_dialog_title,
                    messageResId = if (isCloseClick) {
                        R.string.order_created_successful_without_payment_dialog_message
                    } else {
                        R.string.order_created_successful_dialog_message
                    },
                    primaryButtonResId = R.string.order_created_successful_dialog_show_details_btn,
                    secondaryButtonResId = R.string.order_created_successful_dialog_close_btn,
                    cancelable = false,
                    navigation = CardPaymentEvent.Navigation()
                        .execute(
                            RemoveLastActivity(),
                            Add(
                                MainActivityRoute(
                                    screenDestination = CommonContactsScreenDestination,
                                    remoteAction = OnlineOrderLoginAction(
                                        orderId = order.orderId,
                                        orderName = order.name
                                    )
                                )
                            )
                        ),
                    dismissEvent = CardPaymentEvent.Navigation()
                        .add(
                            MainActivityRoute(
                                screenDestination = CartScreenDestination,
                                startPeekBottomSheet = true
                            )
                        )
                )
            )
        }
    }

    /**
     * Maps a payment outcome or close click to the next UI step. Branches are checked in order and
     * the first match wins.
     */
    fun handleEvent(event: CardPaymentEvent): Observable<*> {
        // Throws ClassCastException if sourceFeature holds anything other than a
        // PaymentSourceFeature.
        val sourceFeature = getValue(keys.sourceFeature) as PaymentSourceFeature
        val navigation = CardPaymentEvent.Navigation()
        NavigationHelper.closeScreen(navigation)
        // Fallback that just closes this screen.
        val default = Observable.just(navigation)
        val isCloseClick = event is CardPaymentEvent.CloseClick
        val isSuccess = (event as? CardPaymentEvent.PaymentEvent)?.isSuccess ?: false
        // Success and close click share the same handling in the branches below.
        val status4 = isSuccess || isCloseClick
        // A failed Pay whose error is RequireThreeDsException needs bank confirmation instead of
        // an error result.
        val requires3Ds = event is CardPaymentEvent.PaymentEvent.Pay &&
            event.request.errorOrNull() is RequireThreeDsException
        return when {
            // From order details, both success and close just close the screen.
            status4 && sourceFeature is PaymentSourceFeature.OrderDetails -> default
            // A close click in certificate creation leaves the whole flow, not only this screen.
            isCloseClick && sourceFeature is PaymentSourceFeature.CertificateCreation -> {
                val closeNavigation = CardPaymentEvent.Navigation()
                NavigationHelper.closeFlow(closeNavigation)
                Observable.just(closeNavigation)
            }
            // Only a success reaches here, because certificate close clicks matched the branch
            // above.
            status4 && sourceFeature is PaymentSourceFeature.CertificateCreation && isSuccess -> {
                Observable.just(buildNavigation(event))
            }
            status4 && sourceFeature is PaymentSourceFeature.OrderCreation -> {
                Observable.just(buildNavigation(event))
            }
            // A payment rejected with a 3-D Secure requirement opens the confirmation dialog
            requires3Ds -> {
                val request = (event as CardPaymentEvent.PaymentEvent.Pay).request
                // These casts assume a Pay needing 3-D Secure carries its error in a
                // FailedRequest.
                val data = ((request as FailedRequest).error as RequireThreeDsException).paymentData
                Observable.just(
                    CardPaymentEvent.ShowThreeDsDialog(
                        threeDsArgs = ThreeDsArgs(
                            acsUrl = data.acsUrl,
                            tranId = data.transactionId,
                            parReq = data.paReq
                        )
                    )
                )
            }
            else -> skip()
        }
    }
}
