/*
 * Builds order requests from domain values and sends them through OrderApi, returning RxJava
 * Singles or Completables. Most calls are tagged with an endpoint label by instrumentSingle or
 * instrumentCompletable, and most Single results are unwrapped by transformSingle. The request
 * builders turn null address parts into empty strings, keep only the selected product weights, and
 * spread the chosen delivery type over flat request fields. The only state held here is the
 * delivery price in SumStorage. saveSum writes that price and getSum reads it back. Google Pay
 * runs two calls in order: first it looks up the external IP address, then it sends the payment.
 */
package ru.obvivel.app.i_order

import io.reactivex.Completable
import io.reactivex.Single
import ru.obvivel.app.domain.cart.CartDetails
import ru.obvivel.app.domain.checkout.DeliveryDate
import ru.obvivel.app.domain.checkout.ExtendedTime
import ru.obvivel.app.domain.checkout.GiftCard
import ru.obvivel.app.domain.checkout.Order
import ru.obvivel.app.domain.checkout.OrderPreview
import ru.obvivel.app.domain.order.DeliveryType
import ru.obvivel.app.domain.order.DeliveryTypes
import ru.obvivel.app.domain.order.delivery.change_delivery.ChangeDeliveryDates
import ru.obvivel.app.domain.order.orders.OrderCancelReasons
import ru.obvivel.app.domain.order.orders.cloud_payment.CanPay
import ru.obvivel.app.lib_datalist_limit_offset.domain.datalist.DataList
import ru.obvivel.app.domain.order.OtherRecipientData
import ru.obvivel.app.domain.order.bio_product.BioProduct
import ru.obvivel.app.domain.order.orders.OrderType
import ru.obvivel.app.i_network.instrumentCompletable
import ru.obvivel.app.i_network.instrumentSingle
import ru.obvivel.app.i_network.model.PayRequest
import ru.obvivel.app.i_network.model.ThreeDsRequest
import ru.obvivel.app.i_network.network.transformSingle
import ru.obvivel.app.i_order.request.BioProductRequest
import ru.obvivel.app.i_order.request.CalculateDateRequest
import ru.obvivel.app.i_order.request.CancelOrderRequest
import ru.obvivel.app.i_order.request.ChangeDeliveryDateRequest
import ru.obvivel.app.i_order.request.ConfirmPayRequest
import ru.obvivel.app.i_order.request.DeliveryRequest
import ru.obvivel.app.i_order.request.OrderDeliveryInfoRequest
import ru.obvivel.app.i_order.request.OrderRequest
import ru.obvivel.app.i_order.request.OtherRecipientDataRequest
import ru.obvivel.app.i_order.request.PaymentRequest
import ru.obvivel.app.i_order.request.RecalculateRequest
import ru.obvivel.app.i_order.request.pay.GooglePayRequest
import ru.obvivel.app.i_order.storage.SumStorage
import ru.obvivel.app.lib_dagger_scope.PerApplication
import unnamed.GiftCardRequest

@PerApplication
class OrderRepository(
    private val orderApi: OrderApi,
    private val sumStorage: SumStorage
) {

    /**
     * Writes the value as the delivery price in SumStorage, where getSum later reads it. Nothing
     * else in this class touches that storage.
     */
    fun saveSum(sum: Int) {
        sumStorage.setDeliveryPrice(sum)
    }

    /**
     * Each null address part is replaced by an empty string, so all five fields are always
     * present. For example, a null building with city "Moscow" is sent as city "Moscow" and
     * building "".
     */
    fun calculateDeliveryDate(city: String?, street: String?, house: String?, building: String?, appartment: String?): Single<DeliveryDate> {
        return orderApi.calculateDeliveryDate(
            CalculateDateRequest(
                delivery = DeliveryRequest(
                    city ?: "",
                    street ?: "",
                    house ?: "",
                    building ?: "",
                    appartment ?: "",
                )
            )
        ).instrumentSingle("orders/calculate_delivery_date", method = "POST").transformSingle()
    }

    /**
     * The sum goes into the request unchanged; the server's reply is passed on as CanPay.
     */
    fun canPay(orderId: String, sum: Int): Single<CanPay> = orderApi.canPay(orderId, sum).instrumentSingle("orders/one/can_pay").transformSingle()

    fun applyGiftCard(number: String, pin: String): Single<GiftCard> =
        orderApi.giftCardApply(GiftCardRequest(number, pin)).instrumentSingle("orders/gift_card", method = "POST").transformSingle()

    /**
     * Uses the same endpoint as cancelOrderWithReason but sends a null reason id.
     */
    fun cancelOrder(id: String): Completable = orderApi.cancelOrder(id, CancelOrderRequest(null)).instrumentCompletable("orders/one/cancel", method = "POST")

    fun cancelOrderWithReason(id: String, reasonId: Int): Completable =
        orderApi.cancelOrder(id, CancelOrderRequest(reasonId)).instrumentCompletable("orders/one/cancel", method = "POST")

    fun changeDeliveryDate(orderId: String, courierId: String, date: String, time: String): Completable =
        orderApi.changeDeliveryDateOrder(ChangeDeliveryDateRequest(orderId, courierId, date, time))
            .instrumentCompletable("orders/delivery_dates", method = "POST")

    fun pay3ds(orderId: String, md: String, paRes: String): Completable =
        orderApi.pay3ds(orderId, ThreeDsRequest(md, paRes)).instrumentCompletable("orders/one/pay/3ds", method = "POST")

    /**
     * The amount goes out as its decimal string with a fixed first field of 1. For example, sum
     * 1500 becomes "1500".
     */
    fun confirmPay(signature: String, orderId: String, sum: Long): Completable =
        orderApi.confirmPay(signature, orderId, ConfirmPayRequest(1, sum.toString())).instrumentCompletable("orders/one/confirm_pay", method = "POST")

    /**
     * Flattens the delivery choice, recipient and selected product weights into one OrderRequest
     * and emits the Order created by the server.
     */
    fun createOrder(
        promocode: String,
        sum: Int,
        deliveryType: DeliveryType,
        personPickup: Boolean,
        anotherPerson: Boolean,
        anotherPersonReceiver: OtherRecipientData,
        isPreorder: Boolean,
        weights: List<BioProduct>?
    ): Single<Order> {
        // All of these start as null, and only the fields that the matched delivery type uses are
        // set. The rest reach OrderDeliveryInfoRequest as null.
        var timeIntervalId: String? = null
        var date: String? = null
        var addressId: String? = null
        var courierId: String? = null
        var shopId: String? = null
        var pickUpPointId: String? = null
        var pickUpPointType: String? = null
        var pickUpPointAddress: String? = null

        // Only the selected weight variations of each product are sent
        val productsWeight = weights?.map { bioProduct ->
            bioProduct.set.filter { it.isSelected }.map { BioProductRequest(bioProduct.id, it.count) }
        }?.flatten() ?: listOf()
        // The type id is taken for every delivery type. For DeliveryNotChosen it is the only
        // delivery value sent, because every other field stays null.
        val deliveryTypeId = deliveryType.getTypeId()
        // RendezVousPoint and RendezVousShop both set only shopId. Courier fills the interval,
        // date, address and courier ids. PartnerPickUpPoint fills the point's id, type and
        // address.
        when (deliveryType) {
            is DeliveryType.RendezVousPoint -> shopId = deliveryType.shop.id
            is DeliveryType.Courier -> {
                timeIntervalId = deliveryType.timeInterval.id
                date = deliveryType.date
                addressId = deliveryType.address.id
                courierId = deliveryType.courierId
            }
            is DeliveryType.PartnerPickUpPoint -> {
                pickUpPointId = deliveryType.pickUpPoint.id
                pickUpPointType = deliveryType.pickUpPoint.type
                pickUpPointAddress = deliveryType.pickUpPoint.location.address
            }
            is DeliveryType.RendezVousShop -> shopId = deliveryType.shop.id
            is DeliveryType.DeliveryNotChosen -> Unit
        }
        // An empty promocode is sent as null. The sum parameter is sent as paymentType, and
        // isPreorder is sent as useBonus.
        val body = OrderRequest(
            promocode = promocode.ifEmpty { null },
            paymentType = sum,
            deliveryInfo = OrderDeliveryInfoRequest(
                deliveryTypeId,
                timeIntervalId,
                date,
                addressId,
                courierId,
                shopId,
                pickUpPointId,
                pickUpPointType,
                pickUpPointAddress
            ),
            leaveAtTheDoor = personPickup,
            isAnotherPersonReceiver = anotherPerson,
            anotherPersonReceiver = if (anotherPerson) anotherPersonReceiver.run {
                // The recipient's firstName is mapped to the request field called name.
                OtherRecipientDataRequest(
                    lastName = lastName,
                    name = firstName,
                    phone = phoneNumber
                )
            } else {
                // When anotherPerson is false, no recipient data is sent, even if
                // anotherPersonReceiver holds values.
                null
            },
            useBonus = isPreorder,
            bioProducts = productsWeight
        )
        // The Single emits only after the server answers, and errors from the call come through
        // the same Single.
        return orderApi.createOrder(body).instrumentSingle("orders", method = "POST").transformSingle()
    }

    fun getCancelOrderReasons(id: String, type: Int): Single<List<OrderCancelReasons>> =
        orderApi.getCancelOrderReasons(id, type).instrumentSingle("orders/one/reason_cancel").transformSingle()

    fun getChangeDeliveryDates(id: String): Single<ChangeDeliveryDates> =
        orderApi.getChangeDeliveryDates(id).instrumentSingle("orders/delivery_dates").transformSingle()

    fun getDeliveryTypes(): Single<List<DeliveryTypes>> = orderApi.orderTypes().instrumentSingle("delivery_types").transformSingle()

    fun extendStoringTime(id: String): Single<ExtendedTime> =
        orderApi.extendStoringTime(id).instrumentSingle("orders/one/keep", method = "POST").transformSingle()

    /**
     * Queries an external service for the device's public address and emits the raw response body
     * as a string, without transformSingle.
     */
    fun getExternalIpAddress(): Single<String> {
        return orderApi.getExternalIp("https://ifconfig.co/ip")
            .instrumentSingle("https://ifconfig.co/ip", false)
            .map { response -> response.string() }
    }

    /**
     * Unlike the other order reads, this uses the v2 endpoint label, and the orderType integer
     * goes straight to the API.
     */
    fun getOrderDetails(id: String, orderType: Int): Single<Order> =
        orderApi.getOrderDetails(id, orderType).instrumentSingle("v2/orders/one").transformSingle()

    /**
     * The OrderType value is sent by its type property. Paging uses page and size as given, with
     * no checks here.
     */
    fun getOrders(type: OrderType, page: Int, size: Int, isAvailable: Int): Single<DataList<OrderPreview>> =
        orderApi.getOrders(type.type, page, size, isAvailable).instrumentSingle("orders").transformSingle()

    /**
     * Completes when the status request succeeds. No status value is emitted, so any result the
     * caller needs must come from success or error.
     */
    fun getPaymentStatus(orderId: String): Completable =
        orderApi.getPaymentStatusStatus(orderId).instrumentCompletable("orders/one/pay/status", method = "POST")

    /**
     * Returns whatever delivery price saveSum last stored in SumStorage.
     */
    fun getSum(): Int = sumStorage.getDeliveryPrice()

    /**
     * Card details are passed as the single string the caller gives. The IP address has to be
     * supplied by the caller, unlike in payByGoogleWithToken.
     */
    fun pay(orderId: String, ipAddress: String, cardholderName: String, cardDetails: String): Completable =
        orderApi.pay(orderId, PayRequest(ipAddress, cardholderName, cardDetails)).instrumentCompletable("orders/one/pay", method = "POST")

    // The public IP address of the device is resolved first and sent along with the token
    fun payByGoogleWithToken(orderId: String, paymentToken: String): Completable = getExternalIpAddress()
        .flatMapCompletable { ipAddress ->
            orderApi.payByGoogle(orderId, GooglePayRequest(ipAddress, paymentToken, "Android"))
        }

    /**
     * Asks the server to recompute cart details. Which payment and delivery parts are sent depends
     * on isPickUpPoint and isOnline.
     */
    fun recalculate(
        promocode: String,
        isPaid: Boolean,
        sum: Int,
        city: String?,
        street: String?,
        house: String?,
        appartment: String?,
        building: String?,
        weights: List<BioProduct>?,
        isPickUpPoint: Boolean,
        isOnline: Boolean,
        cancelGiftCard: String? = null
    ): Single<CartDetails> {
        // This is the same selection as in createOrder: one BioProductRequest per selected
        // variation, and an empty list when weights is null.
        val productsWeight = weights?.map { bioProduct ->
            bioProduct.set.filter { it.isSelected }.map { BioProductRequest(bioProduct.id, it.count) }
        }?.flatten() ?: listOf()
        // Payment data is sent only for online orders that are not at a pickup point. For example,
        // isPickUpPoint false with isOnline false sends the delivery address but no payment.
        val payment = if (!isPickUpPoint && isOnline) PaymentRequest(sum, promocode, isPaid, cancelGiftCard) else null
        // Pickup point orders send no address at all. Other orders send all five parts, with nulls
        // turned into empty strings.
        val delivery = if (!isPickUpPoint) {
            DeliveryRequest(
                city ?: "",
                street ?: "",
                building ?: "",
                house ?: "",
                appartment ?: ""
            )
        } else {
            null
        }
        // With isPickUpPoint true, payment and delivery are both null, so only the product weights
        // are sent.
        return orderApi.recalculate(RecalculateRequest(payment, delivery, productsWeight))
            .instrumentSingle("v4/orders/recalculate", method = "POST")
            .transformSingle()
    }
}
