/*
 * Coordinates checkout and order operations on top of OrderRepository, adding analytics and
 * client-side checkout state. Screens push the chosen pickup point, shops, other recipient and
 * payment type into relays held by this instance, then read them back as streams such as
 * observeDeliveryType; clearDependencies and clearPaymentType reset them. Payment calls wrap
 * repository requests: card data is encrypted before sending, a pending 3-D Secure error leads to
 * a delayed payment-status check, and confirmPay signs its request with HMAC-SHA256. Order
 * creation and cancellation dispatch analytics events only after the repository call succeeds, and
 * read queries go through the base class's cached hybrid query helper.
 */
package ru.obvivel.app.i_order

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import ru.obvivel.app.base.analytics.appmetrica.events.order.CreateEachOrderEvent as AppMetricaCreateEachOrderEvent
import ru.obvivel.app.base.analytics.appmetrica.events.order.CreateFirstOrderEvent as AppMetricaCreateFirstOrderEvent
import ru.obvivel.app.base.analytics.appmetrica.events.order.OrderErrorEvent as AppMetricaOrderErrorEvent
import ru.obvivel.app.base.analytics.appsflyer.events.order.CreateEachOrderEvent
import ru.obvivel.app.base.analytics.appsflyer.events.order.CreateFirstOrderEvent
import ru.obvivel.app.base.analytics.appsflyer.events.order.OrderErrorEvent
import ru.obvivel.app.base.analytics.firebase.events.CheckoutCompleteAnalyticEvent
import ru.obvivel.app.base.analytics.firebase.events.CheckoutProductCompletedAnalyticEvent
import ru.obvivel.app.base.analytics.firebase.events.OrderCancelledAnalyticEvent
import ru.obvivel.app.base.analytics.firebase.events.PaymentCompletedAnalyticEvent
import ru.obvivel.app.base.analytics.firebase.params.DeliveryTypeAnalyticsEnum
import ru.obvivel.app.base.analytics.firebase.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.base.analytics.firebase.params.PaymentTypeAnalyticsEnum
import ru.obvivel.app.base.analytics.firebase.storage.AnalyticProductInfo
import ru.obvivel.app.base.analytics.firebase.storage.AnalyticProductInfoStorage
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.base.util.acceptEmpty
import ru.obvivel.app.base.util.acceptOptional
import ru.obvivel.app.base.util.asObservable
import ru.obvivel.app.base.util.createRelay
import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.domain.checkout.Order
import ru.obvivel.app.domain.order.DeliveryType
import ru.obvivel.app.domain.order.DeliveryTypes
import ru.obvivel.app.domain.order.OrderPaymentType
import ru.obvivel.app.domain.order.OtherRecipientData
import ru.obvivel.app.domain.order.OtherRecipientInfo
import ru.obvivel.app.domain.order.PaymentChooseType
import ru.obvivel.app.domain.order.PaymentType
import ru.obvivel.app.domain.order.bio_product.BioProduct
import ru.obvivel.app.domain.order.delivery.PickUpPoint
import ru.obvivel.app.domain.order.orders.OrderDeliveryType
import ru.obvivel.app.domain.order.orders.OrderType
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.i_address.AddressInteractor
import ru.obvivel.app.i_fsa_analytics.FsaInteractor
import ru.obvivel.app.i_network.CardForPay
import ru.obvivel.app.i_network.R
import ru.obvivel.app.i_network.error.server.RequireThreeDsException
import ru.obvivel.app.i_network.network.BaseNetworkInteractor
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_connection.ConnectionProvider
import ru.obvivel.app.lib_dagger_scope.PerApplication

/**
 * The connection provider is only handed to BaseNetworkInteractor; every other dependency is kept
 * for the methods below, and the relays below hold their values for as long as this instance
 * lives.
 */
@PerApplication
class OrderInteractor(
    connectionQualityProvider: ConnectionProvider,
    private val orderRepository: OrderRepository,
    private val addressInteractor: AddressInteractor,
    private val fsaInteractor: FsaInteractor,
    private val stringsProvider: StringsProvider,
    private val analyticService: AnalyticServiceCommon,
    private val analyticProductInfoStorage: AnalyticProductInfoStorage
): BaseNetworkInteractor(connectionQualityProvider){
    /**
     * Each relay stores one user choice for the current checkout: set methods push a value with
     * acceptOptional, clear methods call acceptEmpty, and the observe methods read them through
     * asObservable.
     */
    private val pickUpPointRelay = createRelay<PickUpPoint>()
    private val rendezVousShopRelay = createRelay<Shop>()
    private val pointShopRelay = createRelay<Shop>()
    private val otherRecipientRelay = createRelay<OtherRecipientInfo>()
    private val paymentTypeRelay = createRelay<OrderPaymentType>()

    /**
     * Wraps every payment type pushed by setPaymentType into a PaymentChooseType for the caller.
     */
    fun observePaymentType(): Observable<PaymentChooseType> {
        return paymentTypeRelay.asObservable()
            .map {
                PaymentChooseType(it)
            }
    }

    /**
     * The cancellation analytics event is dispatched only when the repository call completes; on
     * error nothing is reported.
     */
    fun cancelOrder(id: String): Completable {
        return orderRepository.cancelOrder(id).doOnComplete {
            analyticService.dispatch(OrderCancelledAnalyticEvent())
        }

    }

    fun getCanPay(orderId: String, refreshStrategy: Int) =
        orderRepository.canPay(orderId, refreshStrategy)

    fun confirmGooglePayRequest(orderId: String, paymentToken: String): Completable {
        return orderRepository.payByGoogleWithToken(orderId, paymentToken)
    }

    fun applyGiftCard(number: String, pin: String) = orderRepository.applyGiftCard(number, pin)

    fun assignOrderToCourier(
        orderId: String, courierId: String,
        date: String, time: String
    ): Completable {
        return orderRepository.changeDeliveryDate(
            orderId = orderId, courierId = courierId,
            date = date, time = time
        )
    }

    /**
     * Forwards every argument positionally to the repository; cancelGiftCard defaults to null, so
     * callers that are not removing a gift card can omit it.
     */
    fun recalculate(
        promocode: String,
        isNeedAutoPromocode: Boolean,
        points: Int,
        pickUpPoint: String?,
        rendezVousShop: String?,
        deliveryDate: String?, deleveryTime: String?,
        selectedPaymentType: String?,
        promocodes: List<BioProduct>?, isNeedAutoScroll: Boolean,
        canSelectPartnerPickupPoint: Boolean, cancelGiftCard: String? = null
    ) = orderRepository.recalculate(
            promocode, isNeedAutoPromocode, points,
            pickUpPoint, rendezVousShop,
            deliveryDate,
            deleveryTime, selectedPaymentType,
            promocodes,
            isNeedAutoScroll, canSelectPartnerPickupPoint, cancelGiftCard
        )

    fun calculateDeliveryDate(
        deliveryDate: String?, deliveryTime: String?, pickUpPoint: String?,
        rendezVousShop: String?,
        selectedPaymentType: String?
    ) = orderRepository.calculateDeliveryDate(
            deliveryDate, deliveryTime,
            pickUpPoint, rendezVousShop,
            selectedPaymentType
        )

    fun setOtherRecipient(otherRecipient: OtherRecipientInfo) {
        otherRecipientRelay.acceptOptional(otherRecipient)
    }

    fun clearOtherRecipient() {
        otherRecipientRelay.acceptEmpty()
    }

    fun observeOtherRecipient(): Observable<OtherRecipientInfo> {
        return otherRecipientRelay.asObservable()
    }

    fun getOrderCount() = orderRepository.getSum()

    /**
     * Resets the three delivery-choice relays and the other recipient but leaves paymentTypeRelay
     * untouched; clearPaymentType resets that one separately.
     */
    fun clearDependencies() {
        pickUpPointRelay.acceptEmpty()
        rendezVousShopRelay.acceptEmpty()
        pointShopRelay.acceptEmpty()
        otherRecipientRelay.acceptEmpty()
    }

    /**
     * Same analytics rule as cancelOrder: the event fires only after the cancellation with a
     * reason completes.
     */
    fun cancelOrderWithReason(id: String, reason: Int): Completable {
        return orderRepository.cancelOrderWithReason(id, reason)
            .doOnComplete {
                analyticService.dispatch(OrderCancelledAnalyticEvent())
            }
    }

    /**
     * The order of operators matters. A RequireThreeDsException from pay3ds is replaced by
     * checkOrderPayment after one second. Success on either path dispatches the payment event, and
     * any error still left, including one from the status check, goes to reportError. Because
     * checkOrderPayment has its own single retry, the most this chain runs is pay3ds plus two
     * status requests.
     */
    fun confirm3DsPayment(orderId: String, md: String, paRes: String): Completable {
        return orderRepository.pay3ds(orderId, md, paRes)
            .resumeWithFallback(checkOrderPayment(orderId))
            .doOnComplete {
                analyticService.dispatch(PaymentCompletedAnalyticEvent())
            }
            .doOnError { error ->
                reportError(error)
            }
    }

    /**
     * Only the first error is handled: the fallback itself is not wrapped, so an error it raises
     * passes straight to the subscriber.
     */
    private fun Completable.resumeWithFallback(fallback: Completable): Completable {
        return this.onErrorResumeNext { throwable ->
            fallbackForError(fallback, throwable)
        }
    }

    // A pending 3-D Secure check is answered by running the fallback after a short delay.
    private fun fallbackForError(
        fallback: Completable,
        throwable: Throwable
    ): CompletableSource = when (throwable) {
        is RequireThreeDsException -> fallback.delay(1000, TimeUnit.MILLISECONDS)
        else -> Completable.error(throwable)
    }

    /**
     * Builds the card and encrypts it with a key from string resources. An exception from
     * encryption is returned as Completable.error, so the failure travels through the stream as an
     * error instead of being thrown.
     */
    private fun payWithCard(
        numberCard: String, dateCard: String,
        cvvCard: String, idOrder: String,
        holder: String, ipAddress: String
    ): Completable {
        val cardForPay = CardForPay(numberCard, dateCard, cvvCard)
        val encryptedCard = try {
            cardForPay.encryptCard(stringsProvider.getString(R.string.card_encryption_key))
        } catch (e: Exception) {
            return Completable.error(e)
        }

        return orderRepository.pay(
            idOrder,
            ipAddress,
            holder,
            encryptedCard
        )
    }

    /**
     * The external IP address is fetched first and passed into payWithCard, so card encryption
     * runs only after that request succeeds, and a failed IP lookup ends the payment with that
     * error. The arguments are reordered on the way: cardNumber becomes numberCard, expiryDate
     * becomes dateCard and cardHolderName becomes holder.
     */
    fun payByCard(
        orderId: String, cardNumber: String,
        expiryDate: String, cvv: String, cardHolderName: String
    ): Completable {
        return orderRepository.getExternalIpAddress()
            .flatMapCompletable { externalIp ->
                this.payWithCard(cardNumber, expiryDate, cvv, orderId, cardHolderName, externalIp)
            }
    }

    fun getDeliveryTypes(): Single<List<DeliveryTypes>> {
        return orderRepository.getDeliveryTypes()
    }

    /**
     * Analytics in onOrderCreated run inside doOnSuccess, before the subscriber receives the
     * order. Under RxJava's doOnSuccess contract, an exception thrown there reaches the subscriber
     * as an error instead of the order.
     */
    fun createOrder(
        promocode: String, points: Int,
        deliveryType: DeliveryType,
        isFirstOrder: Boolean, hasCourier: Boolean,
        anotherPersonReceiver: OtherRecipientData,
        deliveryPaid: Boolean, selectedPayments: List<BioProduct>?
    ): Single<Order> {
        val orderSingle = orderRepository.createOrder(
            promocode,
            points,
            deliveryType,
            isFirstOrder,
            hasCourier,
            anotherPersonReceiver,
            deliveryPaid,
            selectedPayments
        )
        return orderSingle.doOnSuccess {
            onOrderCreated(promocode, it)
        }


    }

    /**
     * Extracts the text between httpMessage=' and the next single quote in the exception message;
     * for a message containing httpMessage='Card declined' the result is Card declined. A null
     * message or no match falls back to the fixed literal, and the same text goes to both
     * analytics services.
     */
    private fun reportError(error: Throwable) {
        val action = """httpMessage='([^']*)'""".toRegex()
        val matchResult = error.message?.let { action.find(it) }
        val errorMessage = matchResult?.groupValues?.get(1) ?: "Неизвестная ошибка"

        analyticService.dispatchAll(
            OrderErrorEvent(errorMessage),
            AppMetricaOrderErrorEvent(errorMessage)
        )
    }

    /**
     * Maps the order's delivery type and payment type onto analytics enums; only four delivery
     * types and ten payment types have a mapping, and any other value becomes null.
     */
    private fun trackCheckoutComplete(
        order: Order, promoCode: String
    ) {
        val deliveryType = when (order.deliveryInfo.type) {
            OrderDeliveryType.PARTNER_PICK_UP_POINT -> DeliveryTypeAnalyticsEnum.THIRD_PARTY_PICKUP
            OrderDeliveryType.COURIER -> DeliveryTypeAnalyticsEnum.BY_COURIER
            OrderDeliveryType.RENDEZ_VOUS_SHOP -> DeliveryTypeAnalyticsEnum.SHOP
            OrderDeliveryType.RENDEZ_VOUS_PICK_UP_POINT -> DeliveryTypeAnalyticsEnum.PICK_UP
            else -> null
        }

        val paymentType = when (order.paymentType) {
            PaymentType.ONLINE_BY_CARD -> PaymentTypeAnalyticsEnum.BY_CARD
            PaymentType.PAYMENT_ON_DELIVERY -> PaymentTypeAnalyticsEnum.IN_SHOP
            PaymentType.GOOGLE_PAY -> PaymentTypeAnalyticsEnum.GOOGLE_PAY
            PaymentType.SBP_PAY -> PaymentTypeAnalyticsEnum.SBP_PAY
            PaymentType.PLAIT -> PaymentTypeAnalyticsEnum.PLAIT
            PaymentType.DOLYAME -> PaymentTypeAnalyticsEnum.DOLYAME
            PaymentType.SBER_CHASTYAMI -> PaymentTypeAnalyticsEnum.SBER_CHASTYAMI
            PaymentType.YANDEX_PAY -> PaymentTypeAnalyticsEnum.YANDEX_PAY
            PaymentType.YANDEX_SPLIT -> PaymentTypeAnalyticsEnum.YANDEX_SPLIT
            PaymentType.YANDEX_SPLIT_ON_DELIVERY -> PaymentTypeAnalyticsEnum.YANDEX_SPLIT_ON_DELIVERY

            else -> null
        }

        // If either mapping is null the whole checkout event is skipped. Otherwise the prices are
        // sent as strings built from the order's price info, and promoCodeApplied is true for any
        // non-empty promo code.
        if (deliveryType != null && paymentType != null) {
            analyticService.dispatch(
                CheckoutCompleteAnalyticEvent(
                    deliveryType = deliveryType,
                    price = "${order.priceInfo.productsRetailSum}",
                    discountPrice = "${order.priceInfo.productsDiscountSum}",
                    promoCodeApplied = promoCode.isNotEmpty(),
                    paymentType = paymentType
                )
            )
        }
    }

    /**
     * Sends one product event per line item. How each product was opened is looked up by its size
     * id in the stored info map, and a missing map or entry passes a null raw value to
     * findByRawValue. The storage is cleared after the loop, so the recorded open types serve one
     * order only.
     */
    private fun trackProductsPurchased(productsWithSize: List<ProductWithSize>) {
        productsWithSize.forEach {

            val product = it.productSized
            val infoEntity: AnalyticProductInfo? = analyticProductInfoStorage.getInfoMap()?.get(it.size.id)
            val openType = OpenTypeAnalyticsEnum.findByRawValue(infoEntity?.openTypeAnalytics)

            analyticService.dispatch(
                CheckoutProductCompletedAnalyticEvent(
                    productId = product.productId,
                    openType = openType,
                    category = product.categoryName,
                )
            )
        }

        analyticProductInfoStorage.clear()
    }

    /**
     * Formats a byte as two lowercase hex digits; Java's Formatter treats a negative Byte as
     * unsigned, so 10 becomes 0a and -1 becomes ff.
     */
    private fun Byte.formatHexByte(): String =
        java.lang.String.format("%02x", this)

    /**
     * Keys HMAC-SHA256 with the UTF-8 bytes of secretKey, signs the UTF-8 bytes of data, and
     * hex-encodes the 32-byte result into a 64-character lowercase string.
     */
    private fun createHmacSha256Hash(data: String, secretKey: String): String {
        val sha256Hmac = Mac.getInstance("HmacSHA256")
        val secretKeySpec = SecretKeySpec(secretKey.toByteArray(), "HmacSHA256")
        sha256Hmac.init(secretKeySpec)
        val hash = sha256Hmac.doFinal(data.toByteArray())
        return hash.joinToString(separator = "") { it.formatHexByte() }
    }

    // The request is signed with an HMAC-SHA256 of "orderId|1|timestamp" keyed by a resource string.
    fun confirmPay(orderId: String, timestamp: Long): Completable {
        // For orderId 123 and timestamp 42 the signed text is 123|1|42; the same timestamp value
        // is then passed to the repository as the sum argument.
        val notification = "$orderId|1|$timestamp"
        val key = stringsProvider.getString(R.string.confirm_pay_secret_key)
        val hashedNotification = createHmacSha256Hash(notification, key)

        return orderRepository.confirmPay(
            signature = hashedNotification,
            orderId = orderId,
            sum = timestamp
        )
    }

    /**
     * Runs every analytics step for a newly created order. It sends the checkout summary and the
     * per-product events, adds the first-order events only when isFirstPurchase is set, and sends
     * the each-order events for every order.
     */
    private fun onOrderCreated(promoCode: String, order: Order) {
        trackCheckoutComplete(order, promoCode)
        trackProductsPurchased(order.products)

        if (order.isFirstPurchase) {
            analyticService.dispatchAll(
                CreateFirstOrderEvent(order),
                AppMetricaCreateFirstOrderEvent(order)
            )
        }

        analyticService.dispatchAll(
            CreateEachOrderEvent(order),
            AppMetricaCreateEachOrderEvent(order),
        )

        // Sends one purchase event per unit, so a line with quantity 3 triggers three trackEvent
        // calls with its article and discount price. Each call is subscribed immediately, and its
        // result is neither awaited nor observed here.
        order.products.forEach { product ->
            repeat(product.size.quantity) {
                fsaInteractor.trackEvent(
                    "purchase",
                    product.productSized.article,
                    "${product.productSized.discountPrice}",
                ).subscribe()
            }
        }
    }

    /**
     * Passes the count to the repository's saveSum; getOrderCount reads through the repository's
     * getSum.
     */
    fun setDeliveryPrice(count: Int) {
        orderRepository.saveSum(count)
    }

    fun setPickUpPoint(point: PickUpPoint) {
        pickUpPointRelay.acceptOptional(point)
    }

    fun setRendezVousShop(shop: Shop) {
        rendezVousShopRelay.acceptOptional(shop)
    }

    fun setPointShop(shop: Shop) {
        pointShopRelay.acceptOptional(shop)
    }

    fun setPaymentType(payment: OrderPaymentType) {
        paymentTypeRelay.acceptOptional(payment)
    }

    fun clearPaymentType() {
        paymentTypeRelay.acceptEmpty()
    }

    /**
     * Merges four sources into one stream of delivery choices. Each relay value is wrapped in its
     * DeliveryType subtype, the point shop gets the rendez-vous pickup point id, and courier
     * values come from AddressInteractor unchanged. Emissions interleave in arrival order, so the
     * latest item reflects the most recent choice from any source.
     */
    fun observeDeliveryType(): Observable<DeliveryType> {
        return Observable.merge(
            pickUpPointRelay.asObservable().map { pickUpPoint ->
                DeliveryType.PartnerPickUpPoint(pickUpPoint = pickUpPoint)
            },
            rendezVousShopRelay.asObservable().map { rendezVousShop ->
                DeliveryType.RendezVousShop(shop = rendezVousShop)
            },
            pointShopRelay.asObservable().map { pointShop ->
                DeliveryType.RendezVousPoint(OrderDeliveryType.RENDEZ_VOUS_PICK_UP_POINT.id, shop = pointShop)
            },
            addressInteractor.couriers
        )
    }

    /**
     * The base class helper supplies refreshStrategy to each load; here the order is loaded
     * through the repository's getCancelOrderReasons.
     */
    fun observeOrder(id: String) =
        hybridQueryWithSimpleCacheForSingle { refreshStrategy ->
            loadOrderSingle(id, refreshStrategy)
        }

    fun observeOrderDetails(id: String) =
        hybridQueryWithSimpleCacheForSingle { refreshStrategy ->
            orderRepository.getOrderDetails(id, refreshStrategy)
        }

    /**
     * pageSize becomes the limit and page becomes the offset, so observeOrdersByType(type, 2)
     * requests getOrders(type, strategy, 20, 2).
     */
    fun observeOrdersByType(type: OrderType, page: Int, pageSize: Int = 20) =
        hybridQueryWithSimpleCacheForSingle { refreshStrategy ->
            fetchOrdersByType(type, pageSize, page, refreshStrategy)
        }

    /**
     * Returns the repository's getChangeDeliveryDates result for the given id.
     */
    fun fetchOrderDetails(id: String) =
        orderRepository.getChangeDeliveryDates(id)

    /**
     * Calls the repository's extendStoringTime for the given id.
     */
    fun fetchOrderStatus(id: String) =
        orderRepository.extendStoringTime(id)

    private fun loadOrderSingle(orderId: String, refreshStrategy: Int) =
        orderRepository.getCancelOrderReasons(orderId, refreshStrategy)

    private fun fetchOrdersByType(orderType: OrderType, limit: Int, offset: Int, refreshStrategy: Int) =
        orderRepository.getOrders(orderType, refreshStrategy,
            limit, offset)

    /**
     * The id is passed as the status parameter of loadOrderSingleByCode, which makes the same
     * getOrderDetails request as observeOrderDetails.
     */
    fun observeOrderStatus(id: String) =
        hybridQueryWithSimpleCacheForSingle { refreshStrategy ->
            loadOrderSingleByCode(id, refreshStrategy)
        }

    private fun loadOrderSingleByCode(status: String, refreshStrategy: Int) =
        orderRepository.getOrderDetails(status, refreshStrategy)

    /**
     * Retries the status request once, after one second, when it fails with
     * RequireThreeDsException. The same Completable serves as its own fallback, and because the
     * retry is not wrapped again, a second such error reaches the caller.
     */
    fun checkOrderPayment(orderId: String): Completable {
        val paymentStatus = orderRepository.getPaymentStatus(orderId)
        return paymentStatus.resumeWithFallback(paymentStatus)
    }
}
