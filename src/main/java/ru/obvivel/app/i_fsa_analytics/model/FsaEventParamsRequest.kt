/*
 * Gson body for an event's parameters: a product id and optional value.
 */
package ru.obvivel.app.i_fsa_analytics.model

import com.google.gson.annotations.SerializedName

data class FsaEventParamsRequest(
    @SerializedName("productId") val productId: String,
    @SerializedName("value") val value: String?
)
