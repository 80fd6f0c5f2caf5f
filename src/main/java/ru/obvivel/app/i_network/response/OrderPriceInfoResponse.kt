/*
 * Turns the order price block received from the server into the domain OrderPriceInfo. Gson fills
 * the private fields by their JSON key names, and transform is the only way their values leave the
 * object. Nested blocks for gift cards, bonuses, bnpl payments and rounding each have their own
 * response type and are converted by their own transform calls, while the discount list goes
 * through transformAll.
 */
package ru.obvivel.app.i_network.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.cart.BnplPayment
import ru.obvivel.app.domain.cart.Bonuses
import ru.obvivel.app.domain.cart.OrderPriceInfo
import ru.obvivel.app.domain.cart.RoundedPayment
import ru.obvivel.app.domain.checkout.GiftCardsSum

import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.network.transformAll

/**
 * Every constructor parameter defaults to null, so any key absent from the JSON leaves its field
 * null until transform applies a fallback. As a data class, equality and copy cover all fifteen
 * fields.
 */
data class OrderPriceInfoResponse(
    @SerializedName("retail_sum")
    private var retailSum: Double? = null,

    @SerializedName("bio_products_sum")
    private var bioProductsSum: Double? = null,

    @SerializedName("delivery_price")
    private var deliveryPrice: Double? = null,

    @SerializedName("discount_sum")
    private var discountSum: Double? = null,

    @SerializedName("bonus_count")
    private var bonusCount: Double? = null,

    @SerializedName("gift_cards_sum")
    private var giftCardsSum: GiftCardsSumResponse? = null,

    @SerializedName("discounts")
    private var discounts: List<DiscountResponse>? = null,

    @SerializedName("online_payment_sum")
    private var onlinePaymentSum: Double? = null,

    @SerializedName("online_payment_info")
    private var onlinePaymentInfo: String? = null,

    @SerializedName("bonus_sum")
    private var bonusRewardSum: String? = null,

    @SerializedName("bonuses")
    private var bonuses: BonusesResponse? = null,

    @SerializedName("discount")
    private var discount: String? = null,

    @SerializedName("count")
    private var count: Int? = null,

    @SerializedName("bnpl_payments")
    private var bnplPayments: BnplPaymentResponse? = null,

    @SerializedName("rounded")
    private var roundedPayment: RoundedPaymentResponse? = null
) : Transformable<OrderPriceInfo> {

    /**
     * Missing values become zero, an empty string or an empty domain object. Only bonuses stays
     * null when "bonuses" is absent. "discount_sum" feeds productsDiscountSum, "bonus_count"
     * feeds bonusCount, and "bonus_sum" feeds bonusRewardSum.
     */
    override fun transform(): OrderPriceInfo {
        // Tracing bonusRewardSum: "150" gives 150, and both "" and a missing key give 0. A
        // non-integer string such as "12.5" makes toInt throw NumberFormatException out of
        // transform.
        return OrderPriceInfo(
            productsRetailSum = retailSum ?: 0.0,
            bioProductsRetailSum = bioProductsSum ?: 0.0,
            productsDiscountSum = discountSum ?: 0.0,
            orderDeliveryPrice = deliveryPrice ?: 0.0,
            giftCardsSum = giftCardsSum?.transform() ?: GiftCardsSum(),
            orderDiscounts = discounts.transformAll(),
            onlinePaymentSum = onlinePaymentSum ?: 0.0,
            onlinePaymentInfo = onlinePaymentInfo ?: "",
            // An empty bonus sum string is treated as zero
            bonusRewardSum = (if (bonusRewardSum == "") 0 else bonusRewardSum?.toInt()) ?: 0,
            bonusCount = bonusCount ?: 0.0,
            bonuses = bonuses?.transform(),
            discount = discount ?: "",
            count = count ?: 0,
            bnplPayment = bnplPayments?.transform() ?: BnplPayment(),
            roundedPayment = roundedPayment?.transform() ?: RoundedPayment()
        )
    }
}
