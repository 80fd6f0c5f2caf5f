/*
 * Gson request body whose public constructor always sends payment type 1 alongside the given
 * payment id.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ConfirmPayRequest private constructor(
    @SerializedName("payment_type")
    private val paymentType: Int?,
    @SerializedName("payment_id")
    val paymentId: String?
) {
    constructor(paymentId: String?) : this(1, paymentId)
}
