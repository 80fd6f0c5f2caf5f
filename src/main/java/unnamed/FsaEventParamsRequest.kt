/*
 * Gson request body pairing a product id with an optional value.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class FsaEventParamsRequest(
    @SerializedName("productId")
    val productId: String,
    @SerializedName("value")
    val value: String?,
)
