/*
 * Gson request body with product size entries under "products" and a "sort_type" string.
 */
package ru.obvivel.app.i_favorites.request

import com.google.gson.annotations.SerializedName

data class FavoritesRequest(
    @SerializedName("products")
    val products: List<FavoriteProductRequest>,
    @SerializedName("sort_type")
    val sortType: String
)
