/*
 * Gson request item that sends one product size id under "size_id".
 */
package ru.obvivel.app.i_favorites.request

import com.google.gson.annotations.SerializedName

data class FavoriteProductRequest(
    @SerializedName("size_id")
    val productSizeId: String
)
