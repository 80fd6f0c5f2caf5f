/*
 * Gson request body for a card payment, carrying the client IP address, cardholder name and card
 * details.
 */
package ru.obvivel.app.i_network.model

import com.google.gson.annotations.SerializedName

data class PayRequest(
    @SerializedName("ip_address")
    val ipAddress: String,
    @SerializedName("cardholder_name")
    val cardholderName: String,
    @SerializedName("card_details")
    val cardDetails: String
)
