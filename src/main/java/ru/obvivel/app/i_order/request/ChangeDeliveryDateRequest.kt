/*
 * Identifies an order and courier and gives a new date and time slot id; every field is nullable.
 */
package ru.obvivel.app.i_order.request

import com.google.gson.annotations.SerializedName

data class ChangeDeliveryDateRequest(
    @SerializedName("order_id") val orderId: String?,
    @SerializedName("courier_id") val courierId: String?,
    @SerializedName("date") val date: String?,
    @SerializedName("time_id") val timeId: String?
)
