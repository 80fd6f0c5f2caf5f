/*
 * Pairs a nullable integer payment type with a nullable payment id.
 */
package ru.obvivel.app.i_order.request

import com.google.gson.annotations.SerializedName

data class ConfirmPayRequest(
    @SerializedName("payment_type") val paymentType: Int?,
    @SerializedName("payment_id") val paymentId: String?,
)
