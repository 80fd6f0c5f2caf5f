/*
 * Gson body for login with an authorization code, code verifier and state, along with version,
 * device, push token, cart and favorites.
 */
package ru.obvivel.app.i_auth.request

import com.google.gson.annotations.SerializedName
import unnamed.CartProductRequest
import ru.obvivel.app.i_favorites.request.FavoriteProductRequest

data class LoginSberRequestBody(
    @SerializedName("code_verifier")
    private val codeVerifier: String,
    @SerializedName("code")
    private val authCode: String,
    @SerializedName("state")
    private val state: String,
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
