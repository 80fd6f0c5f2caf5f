/*
 * Gson body for a payment request. Every field is nullable and defaults to null, so callers set
 * only the fields they need.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PaymentRequest(
        @SerializedName("type")
        val paymentType: Int? = null,
        @SerializedName("promocode")
        val promocode: String? = null,
        @SerializedName("use_bonus")
        val useBonus: Boolean? = null,
        @SerializedName("cancel_gift_card")
        val cancelGiftCard: String? = null,
)
