/*
 * Gson request body with a product size id and an email under snake_case keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SizeSubscribeRequest(
    @SerializedName("product_size_id") val productSizeId: String?,
    @SerializedName("email") val email: String?
)
