/*
 * Sends a nullable integer reason id under the JSON key "reason".
 */
package ru.obvivel.app.i_order.request

import com.google.gson.annotations.SerializedName

data class CancelOrderRequest(
    @SerializedName("reason") val reasonId: Int?,
)
