/*
 * Turns an apply-click on the order screen into the stream that creates the order, reading one
 * snapshot of OrderState from the OrderViewModel held as receiver. Checks run in a fixed order:
 * delivery type chosen, payment type chosen, then a gift card when paying by gift card. The first
 * failed check emits its error event and stops. When the payment type id is in the accepted list,
 * an OrderRequest is built from the promocode, delivery details, recipient, bonus flag and
 * selected bio product weights. It is sent through repository.api.createOrder wrapped by
 * ApiErrorHandler, and the view model's request-event observable is returned; any other payment id
 * returns viewModel.skip().
 */
package ru.obvivel.app.f_order.order

import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.domain.order.DeliveryType
import ru.obvivel.app.domain.order.OtherRecipientData
import ru.obvivel.app.domain.order.PaymentType
import ru.obvivel.app.domain.order.bio_product.BioProduct
import ru.obvivel.app.domain.order.bio_product.WeightVariation
import ru.obvivel.app.domain.order.delivery.PickUpPoint
import ru.obvivel.app.ui.utils.isOneOf
import unnamed.AnalyticsProductWrapper
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import unnamed.AnalyticsTracker
import unnamed.ApiErrorHandler
import unnamed.BioProductRequest
import unnamed.BioProductsInfo
import unnamed.CaseDispatchFunction
import unnamed.DispatchingConsumer
import unnamed.GiftCardBundleKind
import unnamed.GiftCardOrderRequest
import unnamed.HookDestructionAction
import unnamed.MappedSingle
import unnamed.OrderDeliveryInfoRequest
import unnamed.OrderInteractor
import unnamed.OrderRepository
import unnamed.OrderRequest
import unnamed.OrderState
import unnamed.PromocodeAppliedStatus
import unnamed.PromocodeState
import unnamed.ReceiverInfo
import unnamed.SingleFallback
import unnamed.StateKey
import unnamed.SwitchLambda

/**
 * Acts as a one-argument function whose constructor arguments go unchanged to
 * FunctionReferenceImpl; invoke only works when the receiver given here is an OrderViewModel.
 */
class ApplyClickHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * The event must be an OrderEvent.ApplyClick or the cast throws ClassCastException; the result
     * is either an Observable of one OrderEvent or whatever the view model's request or skip
     * methods return.
     */
    override fun invoke(event: Any?): Any? {
        event as OrderEvent.ApplyClick
        val viewModel = receiver as OrderViewModel
        val stateKey: StateKey = viewModel.stateKey
        // Every later value comes from this single read, so a state change during the request does
        // not alter what is sent.
        val state = viewModel.getValue(stateKey) as OrderState

        val availableLeaveAtTheDoor = state.availableLeaveAtTheDoor
        val promocodeState: PromocodeState = state.promocodeBundle
        // A promocode that was typed but not applied becomes an empty string here, which the
        // request later turns into null.
        val promocode = if (promocodeState.status is PromocodeAppliedStatus) promocodeState.promocode else ""
        val paymentTypeId = state.paymentTypeBundle.id
        val deliveryType = state.deliveryType

        // Leaving the order at the door is only possible with online card payments
        val leaveAtTheDoor = if (availableLeaveAtTheDoor &&
            (paymentTypeId == PaymentType.ONLINE_BY_CARD.id || paymentTypeId == PaymentType.GOOGLE_PAY.id)
        ) {
            // Example: with availableLeaveAtTheDoor true and GOOGLE_PAY chosen, the user's
            // state.leaveAtTheDoor is kept; with PAYMENT_ON_DELIVERY it is forced to false
            // whatever the user chose.
            state.leaveAtTheDoor
        } else {
            false
        }

        val isAnotherPersonReceiver = state.otherRecipientInfo.isAnotherPersonReceiver
        val anotherPersonReceiver: OtherRecipientData = state.otherRecipientInfo.anotherPersonReceiver
        val isBonusOn = state.isBonusOn
        // When bioProductInfo is null, bioProducts is null too and the request carries an empty
        // bio product list rather than null.
        val bioProductInfo = state.bioProductInfo.value as BioProductsInfo?
        val bioProducts = bioProductInfo?.products

        val cardNumber = state.giftCardBundle.number

        // An unchosen delivery type is the only failure that is also tracked in analytics, using
        // the localized message text.
        if (state.deliveryType is DeliveryType.DeliveryNotChosen) {
            val analytics: AnalyticServiceCommon = viewModel.analytics
            val message = AnalyticsProductWrapper(
                viewModel.resourceProvider.getString(ru.obvivel.app.base_feature.R.string.order_delivery_type_not_chosen_message),
                0.toByte()
            )
            (analytics as AnalyticsTracker).track(message)
            return Observable.just(OrderEvent.DeliveryTypeNotChosenError)
        }
        if (!state.paymentChosen) {
            return Observable.just(OrderEvent.PaymentTypeNotChosenError)
        }
        // A missing gift card only blocks ordering when the payment type itself is GIFT_CARD.
        if (state.giftCardBundle.kind == GiftCardBundleKind.NOT_SELECTED && paymentTypeId == PaymentType.GIFT_CARD.id) {
            return Observable.just(OrderEvent.GiftCardNotChosenError)
        }
        // Payment ids outside this list send no request and fall through to viewModel.skip().
        if (paymentTypeId.isOneOf(
                PaymentType.PAYMENT_ON_DELIVERY.id,
                PaymentType.ONLINE_BY_CARD.id,
                PaymentType.GOOGLE_PAY.id,
                PaymentType.SBP_PAY.id,
                PaymentType.DOLYAME.id,
                PaymentType.PLAIT.id,
                PaymentType.SBER_CHASTYAMI.id,
                PaymentType.YANDEX_PAY.id,
                PaymentType.YANDEX_SPLIT.id,
                PaymentType.YANDEX_SPLIT_ON_DELIVERY.id,
                PaymentType.VTB.id,
                PaymentType.GIFT_CARD.id
            )
        ) {
            val orderInteractor: OrderInteractor = viewModel.orderInteractor
            val repository: OrderRepository = orderInteractor.repository

            // Only the selected weight variations of each bio product are sent
            val bioProductRequests = ArrayList<BioProductRequest>()
            if (bioProducts != null) {
                for (product: BioProduct in bioProducts) {
                    // Example: a product with three weight variations, two of them selected, adds
                    // two BioProductRequest entries that share the product id; a product with none
                    // selected adds nothing.
                    val selectedVariations = product.weightVariations.filter { variation: WeightVariation -> variation.isSelected }
                    for (variation in selectedVariations) {
                        bioProductRequests.add(BioProductRequest(product.id, variation.id))
                    }
                }
            }

            // Fields not set by the matching branch stay null, so each delivery type fills only
            // its own slots in OrderDeliveryInfoRequest.
            val deliveryTypeId = deliveryType.typeId()
            var addressId: String? = null
            var deliveryDate: String? = null
            var timeSlotId: String? = null
            var comment: String? = null
            var shopId: String? = null
            var pickUpPointId: String? = null
            var pickUpPointType: String? = null
            var pickUpPointAddress: String? = null
            // RendezVousShop and RendezVousPoint both write into shopId, so the request does not
            // tell a shop from a point by that field. Any other delivery type leaves all eight
            // fields null.
            when (deliveryType) {
                is DeliveryType.Courier -> {
                    addressId = deliveryType.address.id
                    deliveryDate = deliveryType.date
                    timeSlotId = deliveryType.timeSlot.id
                    comment = deliveryType.comment
                }
                is DeliveryType.RendezVousShop -> shopId = deliveryType.shop.id
                is DeliveryType.RendezVousPoint -> shopId = deliveryType.point.id
                is DeliveryType.PartnerPickUpPoint -> {
                    val pickUpPoint: PickUpPoint = deliveryType.pickUpPoint
                    pickUpPointId = pickUpPoint.id
                    pickUpPointType = pickUpPoint.type
                    pickUpPointAddress = pickUpPoint.location.address
                }
                else -> {}
            }

            val deliveryInfo = OrderDeliveryInfoRequest(
                deliveryTypeId,
                addressId,
                deliveryDate,
                timeSlotId,
                comment,
                shopId,
                pickUpPointId,
                pickUpPointType,
                pickUpPointAddress
            )
            // Recipient details are sent only when another person receives the order; otherwise
            // receiverInfo is null.
            val receiverInfo = if (isAnotherPersonReceiver) {
                ReceiverInfo(anotherPersonReceiver.phone, anotherPersonReceiver.name, anotherPersonReceiver.email)
            } else {
                null
            }
            // An empty card number sends null; any other number sends a one-element list.
            val giftCards = if (cardNumber.isNotEmpty()) listOf(GiftCardOrderRequest(cardNumber)) else null
            val request = OrderRequest(
                promocode.takeIf { it.isNotEmpty() },
                paymentTypeId,
                giftCards,
                deliveryInfo,
                leaveAtTheDoor,
                isAnotherPersonReceiver,
                receiverInfo,
                isBonusOn,
                bioProductRequests
            )
            val single: SingleFallback =
                ApiErrorHandler.handle(repository.api.createOrder(request), "orders", 2)
            // The same promocode value, empty when not applied, is handed to SwitchLambda together
            // with the interactor for handling the response.
            val promocodeAction = SwitchLambda(orderInteractor, promocode, 0.toByte())
            val consumer = DispatchingConsumer(promocodeAction, 17.toByte())
            // The call is run through viewModel.io and converted into request events, with
            // CaseDispatchFunction keyed by the chosen payment type id.
            val observable: Observable<*> = viewModel.asRequestEvent(
                viewModel.io(MappedSingle(single, consumer, 1.toByte())),
                CaseDispatchFunction(paymentTypeId, 8.toByte())
            ).doFinally(HookDestructionAction(leaveAtTheDoor, viewModel))
            return observable
        }
        return viewModel.skip()
    }
}
