package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of the request that applies a gift card to the order: its number and PIN.
 */
data class GiftCardRequest(
    @SerializedName("number") val number: String,
    @SerializedName("pin") val pin: String
)
