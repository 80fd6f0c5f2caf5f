/*
 * Pairs a product id with an integer count, serialized as "id" and "count".
 */
package ru.obvivel.app.i_order.request

import com.google.gson.annotations.SerializedName

data class BioProductRequest(
    @SerializedName("id") val id: String,
    @SerializedName("count") val count: Int
)
