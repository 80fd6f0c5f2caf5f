/*
 * Gson request body for one cart entry: size id, item count and selection flag.
 */
package ru.obvivel.app.i_network.model

import com.google.gson.annotations.SerializedName

data class CartProductRequest(
    @SerializedName("size_id")
    val sizeId: String,
    @SerializedName("count")
    val count: Int,
    @SerializedName("is_selected")
    val isSelected: Boolean
)
