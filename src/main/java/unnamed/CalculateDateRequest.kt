/*
 * Request body that wraps the delivery data under the JSON key "delivery".
 */
package unnamed

import com.google.gson.annotations.SerializedName

internal data class CalculateDateRequest(
    @field:SerializedName("delivery") val delivery: DeliveryRequest
)
