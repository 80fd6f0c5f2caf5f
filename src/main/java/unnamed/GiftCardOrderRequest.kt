/*
 * Gson request body that serializes a single code under the JSON key "code".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GiftCardOrderRequest(
    @SerializedName("code")
    private val code: String
)
