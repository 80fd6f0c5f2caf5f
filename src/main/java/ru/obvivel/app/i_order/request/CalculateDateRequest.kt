/*
 * Wraps a non-null DeliveryRequest under the JSON key "delivery".
 */
package ru.obvivel.app.i_order.request

import com.google.gson.annotations.SerializedName

data class CalculateDateRequest(
    @SerializedName("delivery") val `delivery`: DeliveryRequest,
)
