/*
 * Gson request body for recalculation; each nullable section maps to its snake_case JSON key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RecalculateRequest(
    @SerializedName("payment")
    val payment: PaymentRequest?,
    @SerializedName("delivery")
    val delivery: DeliveryRequest?,
    @SerializedName("bio_products")
    val bioProducts: List<BioProductRequest>?
)
