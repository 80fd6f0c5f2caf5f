/*
 * Converts the cart payload read by Gson into the domain CartDetails. transform() first expands
 * the sized products into per-size entries, then sums their quantities and writes that total into
 * the price info, so the count reflects the listed entries. Each nested response object is
 * converted through its own transform(), and each absent nested object is replaced by a default
 * domain instance.
 */
package ru.obvivel.app.i_network.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.cart.AppliedGiftCards
import ru.obvivel.app.domain.cart.BlockInfo
import ru.obvivel.app.domain.cart.CartDetails
import ru.obvivel.app.domain.cart.DiscountInfo
import ru.obvivel.app.domain.cart.OrderPriceInfo
import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.i_network.model.ProductResponse
import ru.obvivel.app.i_network.model.ProductSizedResponse

import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.network.transformAll

data class CartDetailsResponse(
    @SerializedName("products") private var products: List<ProductSizedResponse>?,
    @SerializedName("price_info") private var orderPriceInfo: OrderPriceInfoResponse?,
    @SerializedName("promocode") private var promocode: String?,
    @SerializedName("online_payment_discount_potential") private var onlinePaymentDiscount: Int?,
    @SerializedName("online_payment_discount_conditions") private var onlinePaymentDiscountConditions: String?,
    @SerializedName("has_only_online_payment") private var hasOnlyOnlinePayment: Boolean?,
    @SerializedName("has_regional_warehouse") private var hasRegionalWarehouse: Boolean?,
    @SerializedName("delivery_date") private var deliveryDate: String?,
    @SerializedName("minimum_order_amount_info") private var minOrderInfo: List<String>?,
    @SerializedName("discount_info") private var discountInfo: DiscountInfoResponse?,
    @SerializedName("available_leave_at_the_door") private var availableLeaveAtTheDoor: Boolean?,
    @SerializedName("available_another_person_receiver") private var availableAnotherPersonReceiver: Boolean?,
    @SerializedName("is_dolyame_payment_available") private var isDolyamePaymentAvailable: Boolean?,
    @SerializedName("double_cashback") private var doubleCashback: String?,
    @SerializedName("payment_types") private var paymentTypes: List<OrderPaymentTypeResponse>?,
    @SerializedName("block_info") private var blockInfo: BlockInfoResponse?,
    @SerializedName("offer_week") private var offerWeek: List<ProductResponse>?,
    @SerializedName("prepayment_by_bank_card_type") private var prepaymentByBankCardType: Int?,
    @SerializedName("applied_gift_cards") private var appliedGiftCards: AppliedGiftCardsResponse?,
) : Transformable<CartDetails> {

    // Flattens products into one entry per size with a count above zero. Example: offers with
    // counts 2, 0 and 1 give two entries.
    override fun transform(): CartDetails {

        // one entry per product size that is actually in the cart
        val productsWithSizes = products.transformAll().flatMap { sized ->
            sized.availableSizes
                .filter { it.quantity > 0 }
                .map { ProductWithSize(sized, it) }
        }

        // The local name shadows the property, so this. is needed to read the field. A missing
        // price_info yields a default OrderPriceInfo, which still receives the product count
        // below.
        val orderPriceInfo = this.orderPriceInfo
            ?.transform()
            ?: OrderPriceInfo()

        // Counts units, not entries: entries with quantities 2 and 1 give 3. This total replaces
        // whatever productsCount the price info's transform() produced, through copy() in the
        // return.
        val count = productsWithSizes.sumBy { it.size.quantity }

        // The products are copied into a new ArrayList. Nullable fields fall back to empty text,
        // 0, false or a default instance, and the other lists come from transformAll().
        return CartDetails(
            ArrayList(productsWithSizes),
            orderPriceInfo.copy(productsCount = count),
            promocode ?: "",
            hasOnlyOnlinePayment ?: false,
            onlinePaymentDiscount ?: 0,
            onlinePaymentDiscountConditions ?: "",
            hasRegionalWarehouse ?: false,
            deliveryDate ?: "",
            minOrderInfo ?: ArrayList(),
            discountInfo?.transform() ?: DiscountInfo(),
            availableLeaveAtTheDoor ?: false,
            availableAnotherPersonReceiver ?: false,
            isDolyamePaymentAvailable ?: false,
            doubleCashback ?: "",
            paymentTypes.transformAll(),
            blockInfo?.transform() ?: BlockInfo(),
            offerWeek.transformAll(),
            prepaymentByBankCardType ?: 0,
            appliedGiftCards?.transform() ?: AppliedGiftCards()
        )
    }
}
