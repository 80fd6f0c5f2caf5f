/*
 * Drives the order screen: it reads the current state through getValue(stateStore) and turns it
 * into recalculation, delivery-date and address requests, and into navigation events for routes
 * and dialogs. Click handlers in this package call recalculate. It packs the payment codes, the
 * delivery choice and the selected bio product variations into a RecalculateRequest, posts it to
 * v4/orders/recalculate, and wraps the response with asRequestEvent and an event factory. Each
 * network call passes through transformSingle and io before asRequestEvent. Navigation helpers
 * return OrderEvent.Navigation values carrying add, replace or execute commands.
 */
package ru.obvivel.app.f_order.order

import ru.obvivel.app.i_network.network.transformSingle

import android.content.Context

import io.reactivex.Observable

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.checkout.Order
import ru.obvivel.app.domain.order.DeliveryType
import ru.obvivel.app.domain.order.bio_product.BioProduct
import ru.obvivel.app.f_order.bio_products.data.BioProductsBundle
import ru.obvivel.app.f_order.order.promocode.PromocodeActionType
import ru.obvivel.app.ui.bottom_sheet.SimpleBottomSheetDialogRoute
import ru.obvivel.app.ui.bus.BonusVerificationBus
import ru.obvivel.app.ui.bus.ScannerBus
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.navigation.base.command.RemoveLastActivity

import unnamed.GalvenorInApp
import unnamed.ReviewRequestParams
import unnamed.AddressListUpdater
import ru.obvivel.app.lib_core_navigation.feature.route.feature.ActivityCrossFeatureRoute
import unnamed.PipelineHolder
import unnamed.BioproductInteractor
import unnamed.RecalculateRequest
import unnamed.EventHandlerInterface
import unnamed.MainActivityRoute
import unnamed.BioProductRequest
import unnamed.FiltersStore
import unnamed.BioProductsRoute
import unnamed.PromocodeAppliedStatus
import unnamed.StateKey
import unnamed.CartScreenDestination
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.base.util.StringsProvider
import unnamed.OrderActionHandler
import unnamed.OnlineOrderLoginAction
import unnamed.LoginIntentHandler
import unnamed.SingleFallback
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import unnamed.PaymentRequest
import unnamed.EmptyScreen
import unnamed.CartInteractor
import unnamed.FragmentFactory2
import unnamed.StateSnapshot
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import unnamed.DeliveryRequest
import unnamed.AnnotationConverter
import unnamed.GooglePayInteractor
import unnamed.CalculateDateRequest
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import unnamed.BonusInteractor
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency as MiddlewareDependency
import unnamed.SingleMerger
import unnamed.OrderInteractor

class OrderViewModel(
    dependency: MiddlewareDependency,
    val interactor: NavigationMiddleware,
    val stateStore: StateKey,
    val paymentInteractor: SingleMerger,
    val addressRepository: PipelineHolder,
    val deliveryRepository: OrderInteractor,
    val bioProductsHolder: BonusInteractor,
    val navigator: CartInteractor,
    val analytics: AnalyticServiceCommon,
    val resourceProvider: StringsProvider,
    val featureFlags: GooglePayInteractor,
    val promocodeRepository: BioproductInteractor,
    val orderRepository: FiltersStore,
    val dialogResultBus: SimpleDialogResultBus,
    val bonusVerificationBus: BonusVerificationBus,
    val scannerBus: ScannerBus,
    val router: GalvenorInApp,
    val context: Context,
    val navigationLogger: ActivityProvider
) : BaseMiddleware(dependency), EventHandlerInterface {

    /**
     * Assigned from outside after construction; it must be set before
     * showMinimalDeliveryPriceMessage reaches its message branch, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var messageController: IconMessageController

    /**
     * Feeds the incoming event stream through transformations with an OrderActionHandler bound to
     * this object, and casts the result back to an OrderEvent stream.
     */
    override fun transform(source: Observable<OrderEvent>): Observable<OrderEvent> {
        return transformations(source, OrderActionHandler(this, 0.toByte())) as Observable<OrderEvent>
    }

    /**
     * Lets the given route through only when price is strictly above minimalPrice. Otherwise it
     * shows the localized message followed by the minimal price and returns StateSnapshot.EMPTY.
     * For example, price 500 with minimalPrice 500 shows the message, while price 501 returns
     * event.
     */
    fun showMinimalDeliveryPriceMessage(event: FragmentFactory2, price: Int, minimalPrice: Int): ActivityCrossFeatureRoute {
        val resourceId = context.resources.getString(R.string.order_minimal_delivery_price_message)
        if (price > minimalPrice) {
            return event
        }
        messageController.show("$resourceId $minimalPrice")
        return StateSnapshot.EMPTY
    }

    /**
     * Returns the name of the first payment type whose id matches; it returns an empty string when
     * the cart data, its payment types or a match is absent.
     */
    fun findPaymentTypeName(paymentId: Int): String {
        return getValue(stateStore).cart.data?.paymentTypes?.firstOrNull { it.id == paymentId }?.name ?: ""
    }

    // With onlyCodes set, neither the delivery nor the bonuses (unless a promocode is given) are sent.
    fun recalculate(
        showSuccess: Boolean = false,
        onlyCodes: Boolean = false,
        force: Boolean = false,
        promocode: String = if (getValue(stateStore).promocode.status is PromocodeAppliedStatus) getValue(stateStore).promocode.code else "",
        deliveryType: DeliveryType? = getValue(stateStore).deliveryType,
        bonuses: Int = getValue(stateStore).bonuses.amount,
        actionType: PromocodeActionType? = null,
        bioProducts: List<BioProduct>? = getValue(stateStore).bioProducts.data?.products,
        giftCard: String = "",
    ): Observable<*> {
        // Default arguments are evaluated from the state at call time, so callers override only
        // what changes. The stored promocode is reused only while its status is
        // PromocodeAppliedStatus.
        val useBonuses = getValue(stateStore).useBonuses
        var addressId: String? = null
        var timeSlot: String? = null
        var pickUpPointId: String? = null
        var pickUpPointType: String? = null
        var pointId: String? = null
        // Only the fields of the matched delivery variant are filled. Any other variant, or a null
        // deliveryType, leaves all five null, and they become empty strings in the
        // DeliveryRequest.
        when (deliveryType) {
            is DeliveryType.Courier -> {
                addressId = deliveryType.address.id
                timeSlot = deliveryType.timeSlot
            }
            is DeliveryType.PartnerPickUpPoint -> {
                val pickUpPoint = deliveryType.pickUpPoint
                pickUpPointId = pickUpPoint.id
                pickUpPointType = pickUpPoint.type
            }
            is DeliveryType.RendezVousPoint -> pointId = deliveryType.point.id
            is DeliveryType.RendezVousShop -> pointId = deliveryType.shop.id
            else -> {}
        }
        val repository = deliveryRepository.repository
        // Adds one BioProductRequest per selected weight variation. A product with two selected
        // variations adds two entries, one with none adds nothing, and a null list sends an empty
        // list.
        val arrayList = ArrayList<BioProductRequest>()
        if (bioProducts != null) {
            for (product in bioProducts) {
                val selected = product.weightVariations.filter { it.isSelected }
                for (variation in selected) {
                    arrayList.add(BioProductRequest(product.id, variation.id))
                }
            }
        }
        // The branches are checked in order, so a non-empty promocode wins over a gift card, which
        // is then dropped. With a promocode and useBonuses false, bonuses go as null. With neither
        // code, bonuses are sent only when onlyCodes is false and useBonuses is true; otherwise no
        // payment part is sent.
        val rt = if (promocode.length > 0) {
            PaymentRequest(bonuses = if (!useBonuses) null else bonuses, promocode = promocode, force = force)
        } else if (giftCard.length > 0) {
            PaymentRequest(giftCard = giftCard)
        } else if (!onlyCodes && useBonuses) {
            PaymentRequest(bonuses = bonuses, promocode = promocode, force = force)
        } else {
            null
        }
        // With onlyCodes the delivery part is left out entirely rather than sent with empty
        // fields.
        val deliveryRequest = if (onlyCodes) null else DeliveryRequest(
            addressId ?: "",
            timeSlot ?: "",
            pointId ?: "",
            pickUpPointId ?: "",
            pickUpPointType ?: ""
        )
        // The API call is tagged with its endpoint path, converted by transformSingle and run
        // through io before it is mapped to an event.
        val recalculate = io(
            (AnnotationConverter.withEndpoint(
                    repository.api.recalculate(RecalculateRequest(rt, deliveryRequest, arrayList)),
                    "v4/orders/recalculate"
                )).transformSingle()
        )
        // The event factory depends on actionType: APPLY uses ReviewRequestParams with
        // showSuccess, DISCARD uses PromocodeDiscardEventFactory, and null uses
        // RecalculateEventFactory.
        return when (actionType) {
            PromocodeActionType.APPLY -> asRequestEvent(recalculate, ReviewRequestParams(4.toByte(), showSuccess))
            PromocodeActionType.DISCARD -> asRequestEvent(recalculate, PromocodeDiscardEventFactory.INSTANCE)
            else -> asRequestEvent(recalculate, RecalculateEventFactory.INSTANCE)
        }
    }

    /**
     * Maps the delivery type to the same five fields as recalculate, but always sends a
     * DeliveryRequest, with all fields empty when type is null. The response is mapped with
     * DeliveryDateEventFactory.
     */
    fun calculateDeliveryDate(type: DeliveryType?): Observable<*> {
        var addressId: String? = null
        var timeSlot: String? = null
        var pickUpPointId: String? = null
        var pickUpPointType: String? = null
        var pointId: String? = null
        when (type) {
            is DeliveryType.Courier -> {
                addressId = type.address.id
                timeSlot = type.timeSlot
            }
            is DeliveryType.PartnerPickUpPoint -> {
                val pickUpPoint = type.pickUpPoint
                pickUpPointId = pickUpPoint.id
                pickUpPointType = pickUpPoint.type
            }
            is DeliveryType.RendezVousPoint -> pointId = type.point.id
            is DeliveryType.RendezVousShop -> pointId = type.shop.id
            else -> {}
        }
        return asRequestEvent(
            io(
                (AnnotationConverter.withEndpoint(
                        deliveryRepository.repository.api.calculateDeliveryDate(
                            CalculateDateRequest(
                                DeliveryRequest(
                                    addressId ?: "",
                                    timeSlot ?: "",
                                    pointId ?: "",
                                    pickUpPointId ?: "",
                                    pickUpPointType ?: ""
                                )
                            )
                        ),
                        "orders/calculate_delivery_date"
                    )).transformSingle()
            ),
            DeliveryDateEventFactory.INSTANCE
        )
    }

    /**
     * Fetches the address list and passes it, with an AddressListUpdater and an
     * OnlineOrderLoginAction built on addressRepository, into SingleFallback; io and
     * AddressesEventFactory then turn it into an event stream.
     */
    fun loadAddresses(): Observable<*> {
        val addresses = (addressRepository.repository.api.getAddresses()).transformSingle()
        val updater = AddressListUpdater(addressRepository, 1.toByte())
        val action = OnlineOrderLoginAction(updater, 3.toByte())
        return asRequestEvent(io(SingleFallback(addresses, action, 1.toByte())), AddressesEventFactory.INSTANCE)
    }

    /**
     * Replaces the current screen with the bio products route, passing the stored bundle id and
     * product list. It passes an empty id and an empty list when no bio product data is loaded.
     */
    fun openBioProducts(): OrderEvent.Navigation {
        return OrderEvent.Navigation().replace(
            BioProductsRoute(
                BioProductsBundle(
                    getValue(stateStore).bioProducts.data?.id ?: "",
                    getValue(stateStore).bioProducts.data?.products ?: emptyList()
                )
            )
        )
    }

    /**
     * Uses the order from state, or a default Order when none is loaded, and picks the message
     * text by withPayment. The bottom sheet cannot be cancelled: its positive button opens order
     * details and its negative button opens the cart with the back stack cleared.
     */
    fun showCurrentOrderCreatedDialog(withPayment: Boolean): OrderEvent {
        val payload: Order = getValue(stateStore).order.data ?: Order()
        return OrderEvent.Navigation().add(
            SimpleBottomSheetDialogRoute(
                R.drawable.ic_success_big,
                R.string.order_created_successful_dialog_title,
                if (withPayment) R.string.order_created_successful_dialog_message
                else R.string.order_created_successful_without_payment_dialog_message,
                R.string.order_created_successful_dialog_show_details_btn,
                R.string.order_created_successful_dialog_close_btn,
                positiveButtonEvent = showOrderDetails(payload),
                negativeButtonEvent = OrderEvent.Navigation().add(MainActivityRoute(CartScreenDestination, clearBackstack = true)),
                isCancelable = false
            )
        )
    }

    companion object {
        /**
         * Removes the last activity, then adds a main activity route on EmptyScreen with params
         * built from the order id and number, executing both in that order as one navigation.
         */
        fun showOrderDetails(order: Order): OrderEvent.Navigation {
            val navigation = OrderEvent.Navigation()
            val removeLastActivity = RemoveLastActivity()
            val params = LoginIntentHandler(order.id, order.number)
            val route = MainActivityRoute(EmptyScreen, params)
            return navigation.execute(removeLastActivity, Add(route))
        }

        /**
         * Builds the same dialog as showCurrentOrderCreatedDialog for the given order, except that
         * the message is always the with-payment text.
         */
        fun showOrderCreatedDialog(order: Order): OrderEvent {
            return OrderEvent.Navigation().add(
                SimpleBottomSheetDialogRoute(
                    R.drawable.ic_success_big,
                    R.string.order_created_successful_dialog_title,
                    R.string.order_created_successful_dialog_message,
                    R.string.order_created_successful_dialog_show_details_btn,
                    R.string.order_created_successful_dialog_close_btn,
                    positiveButtonEvent = showOrderDetails(order),
                    negativeButtonEvent = OrderEvent.Navigation().add(MainActivityRoute(CartScreenDestination, clearBackstack = true)),
                    isCancelable = false
                )
            )
        }
    }
}
