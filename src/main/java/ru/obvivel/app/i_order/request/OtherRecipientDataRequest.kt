/*
 * Gson request body naming another person to receive the order; phone may be null.
 */
package ru.obvivel.app.i_order.request

import com.google.gson.annotations.SerializedName

data class OtherRecipientDataRequest (
    @SerializedName("name") val name: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("phone") val phone: String?,
)
