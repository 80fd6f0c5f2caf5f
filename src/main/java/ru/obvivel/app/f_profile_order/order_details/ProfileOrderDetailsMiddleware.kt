package ru.obvivel.app.f_profile_order.order_details

import io.reactivex.Observable
import ru.obvivel.app.domain.checkout.Order
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.navigation.card_payment.CardPaymentActivityRoute
import ru.obvivel.app.ui.navigation.card_payment.PaymentSourceFeature
import unnamed.EventConsumer
import unnamed.GooglePayHandler
import unnamed.Injector
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency as MiddlewareDependency
import unnamed.OrderDetailsRouter
import unnamed.OrderDetailsState
import ru.obvivel.app.i_order.OrderInteractor
import unnamed.OrderRequestMapper
import unnamed.ProfileOrderDetailsAction
import unnamed.SingleMerger
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.lib_rx_extension.toObservable

class ProfileOrderDetailsMiddleware(
        dependency: MiddlewareDependency,
        val stateKey: OrderDetailsRouter,
        val navigationMiddleware: EventConsumer,
        val orderRepository: OrderInteractor,
        val singleMerger: SingleMerger,
        val stringsProvider: StringsProvider,
        val googlePayInteractor: GooglePayHandler,
        val dialogResultBus: SimpleDialogResultBus
) : Injector(dependency) {

    /**
     * Read on every access, so each use sees the current value stored under stateKey.
     */
    val state: OrderDetailsState
        get() = getValue(stateKey)

    val pay: Observable<ProfileOrderDetailsEvent>
        get() {
            // Only prepaymentByBankCardType 1 checks with the repository before paying. A missing
            // order, or any other type, opens the card payment screen directly.
            return if ((state.orderRequest.data as Order?)?.prepaymentByBankCardType == 1) {
                orderRepository
                        .getCanPay(
                                state.orderPayment.orderNumber, 1
                        )
                        .io()
                        .asRequestEvent(ProfileOrderDetailsAction(this, 5.toByte()))
            } else {
                ProfileOrderDetailsEvent.Navigation()
                        .add(CardPaymentActivityRoute(state.orderPayment, PaymentSourceFeature.OrderDetails))
                        .toObservable()
            }
        }

    /**
     * Keyed by the orderId in the state at call time, so a later orderId change needs a new call.
     */
    fun loadOrder(): Observable<ProfileOrderDetailsEvent> = orderRepository
            .hybridQueryWithSimpleCacheForSingle(
                OrderRequestMapper(orderRepository, state.orderId, 0.toByte())
            )
            .io()
            .asRequestEvent(LoadOrderRequestFactory)

    /**
     * Every incoming event is routed through the action built around this middleware, which gives
     * it access to the fields above.
     */
    override fun transform(input: Observable<ProfileOrderDetailsEvent>): Observable<ProfileOrderDetailsEvent> =
            input.transformations(ProfileOrderDetailsAction(this, 0.toByte()))
}
