/*
 * Maps one order, as Gson reads it from JSON, into the domain Order. Each missing scalar becomes
 * an empty string, false or 0, and each missing nested block becomes its default domain object.
 * Nested responses (statuses, recipient, delivery info, products, price info, storage) go through
 * their own transform calls, so each keeps its own defaults. The bought products are converted
 * once, and that one list feeds both the order's product list and the products count in its price
 * info.
 */
package ru.obvivel.app.i_order.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.cart.OrderPriceInfo
import ru.obvivel.app.domain.checkout.Order
import ru.obvivel.app.domain.checkout.OrderRecipient
import ru.obvivel.app.domain.checkout.OrderStoring
import ru.obvivel.app.domain.order.PaymentType
import ru.obvivel.app.domain.order.orders.OrderDeliveryInfo
import ru.obvivel.app.i_network.model.BoughtProductResponse
import ru.obvivel.app.i_network.response.OrderPriceInfoResponse
import ru.obvivel.app.i_network.response.OrderStatusResponse
import ru.obvivel.app.domain.order.orders.OrderState
import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.network.transformAll

/**
 * The JSON keys can_be_choose_reason_cancel and chasti_link map to properties whose domain
 * counterparts are canBeChosenReasonCancel and plaitLink. A search by the domain name will
 * therefore not find the JSON key.
 */
class OrderResponse(
    @SerializedName("id") val orderId: String?,
    @SerializedName("statuses") val statuses: List<OrderStatusResponse>,
    @SerializedName("state") val state: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("recipient") val recipient: OrderRecipientResponse?,
    @SerializedName("delivery_info") val deliveryInfo: OrderDeliveryInfoResponse?,
    @SerializedName("payment_type") val paymentType: Int?,
    @SerializedName("products") val products: List<BoughtProductResponse>,
    @SerializedName("can_be_canceled") val canBeCanceled: Boolean?,
    @SerializedName("can_be_choose_reason_cancel") val canBeChooseReasonCancel: Boolean?,
    @SerializedName("can_be_kept") val canBeKept: Boolean?,
    @SerializedName("can_be_paid") val canBePaid: Boolean?,
    @SerializedName("is_paid") val isPaid: Boolean?,
    @SerializedName("receipt_code") val receiptCode: String?,
    @SerializedName("price_info") val priceInfo: OrderPriceInfoResponse?,
    @SerializedName("order_storage") val orderStorage: OrderStorageResponse?,
    @SerializedName("sbp_link") val sbpLink: String?,
    @SerializedName("dolyame_link") val dolyameLink: String?,
    @SerializedName("chasti_link") val chastiLink: String?,
    @SerializedName("sber_link") val sberLink: String?,
    @SerializedName("yandexpay_link") val yandexPayLink: String?,
    @SerializedName("vtb_link") val vtbLink: String?,
    @SerializedName("is_first_purchase") val isFirstPurchase: Boolean?,
    @SerializedName("prepayment_by_bank_card_type") val prepaymentByBankCardType: Int?
) : Transformable<Order> {
    override fun transform(): Order {
        // This local val shadows the products property, so every later products in this method,
        // including the argument to Order, is the transformed domain list. With two bought
        // products of quantity 2 and 3, productsCount becomes 5 whatever price_info held. A
        // missing price_info still gets that count on a default OrderPriceInfo.
        val products = products.transformAll()

        // The products count is the total quantity over all bought products
        val priceInfoTr = (priceInfo?.transform() ?: OrderPriceInfo())
            .copy(productsCount = products.sumOf { it.size.quantity })

        // state takes the first OrderState whose type equals the raw string, and falls back to
        // IN_PROGRESS when no entry matches. Every permission flag defaults to false, so a missing
        // flag reads as not allowed.
        return Order(
            id = orderId.orEmpty(),
            statuses = statuses.transformAll(),
            state = OrderState.values().firstOrNull { it.type == state } ?: OrderState.IN_PROGRESS,
            name = name.orEmpty(),
            recipient = recipient?.transform() ?: OrderRecipient(),
            deliveryInfo = deliveryInfo?.transform() ?: OrderDeliveryInfo.DeliveryNotChosen.notChosen,
            paymentType = PaymentType.fromCode(paymentType),
            products = products,
            canBeCanceled = canBeCanceled ?: false,
            canBeChosenReasonCancel = canBeChooseReasonCancel ?: false,
            canBeKept = canBeKept ?: false,
            canBePaid = canBePaid ?: false,
            isPaid = isPaid ?: false,
            priceInfo = priceInfoTr,
            receiptCode = receiptCode.orEmpty(),
            sbpLink = sbpLink.orEmpty(),
            dolyameLink = dolyameLink.orEmpty(),
            plaitLink = chastiLink.orEmpty(),
            sberLink = sberLink.orEmpty(),
            yandexPayLink = yandexPayLink.orEmpty(),
            vtbLink = vtbLink.orEmpty(),
            orderStorage = orderStorage?.transform() ?: OrderStoring(),
            isFirstPurchase = isFirstPurchase ?: false,
            prepaymentByBankCardType = prepaymentByBankCardType ?: 0,

        )
    }
}
