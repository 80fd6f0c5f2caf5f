/*
 * Payment request body whose private fields Gson writes under the snake_case keys ip_address,
 * cardholder_name and card_details.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PayRequest (
    @SerializedName("ip_address") private val ipAddress: String,
    @SerializedName("cardholder_name") private val cardholderName: String,
    @SerializedName("card_details") private val cardDetails: String
)
