/*
 * Gson body that sends only the version, device, push token, and cart and favorite items, with no
 * login credential fields of its own.
 */
package ru.obvivel.app.i_auth.request

import com.google.gson.annotations.SerializedName
import unnamed.CartProductRequest
import ru.obvivel.app.i_favorites.request.FavoriteProductRequest

data class LoginSocialRequestBody(
    @SerializedName("version")
    private val version: String,
    @SerializedName("device")
    private val device: String,
    @SerializedName("token")
    private val token: String,
    @SerializedName("cart_product_ids")
    private val cartProducts: List<CartProductRequest>,
    @SerializedName("favorite_product_ids")
    private val favoriteProductSizeIds: List<FavoriteProductRequest>
)
