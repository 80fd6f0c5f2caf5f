/*
 * Gson serializes these three private card-payment values under the snake_case keys ip_address,
 * cardholder_name and card_details.
 */
package ru.obvivel.app.i_order.request.pay

import com.google.gson.annotations.SerializedName

data class PayRequest(
        @SerializedName("ip_address")
        private val ipAddress: String,

        @SerializedName("cardholder_name")
        private val cardholderName: String,

        @SerializedName("card_details")
        private val cardDetails: String
)
