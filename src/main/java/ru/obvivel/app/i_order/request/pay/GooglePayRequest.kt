/*
 * Gson request body carrying a Google Pay token along with the client IP address and device OS.
 */
package ru.obvivel.app.i_order.request.pay

import com.google.gson.annotations.SerializedName

data class GooglePayRequest(
    @SerializedName("ip_address") val ipAddress: String,
    @SerializedName("paymentToken") val paymentToken: String,
    @SerializedName("device") val deviceOs: String
)
