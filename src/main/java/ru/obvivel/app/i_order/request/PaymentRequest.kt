package ru.obvivel.app.i_order.request

import com.google.gson.annotations.SerializedName

/**
 * Payment part of a recalculation. Type is a numeric code, and promocode and use_bonus may be
 * null; cancel_gift_card names the gift card to take off.
 */
data class PaymentRequest(
    @SerializedName("type") val paymentType: Int,
    @SerializedName("promocode") val promocode: String?,
    @SerializedName("use_bonus") val useBonus: Boolean?,
    @SerializedName("cancel_gift_card") val cancelGiftCard: String? = null,
)
