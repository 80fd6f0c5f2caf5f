/*
 * Gson body for login with a login and password, plus the same version, device, push token, cart
 * and favorites fields as the other auth bodies.
 */
package ru.obvivel.app.i_auth.request

import com.google.gson.annotations.SerializedName
import unnamed.CartProductRequest
import ru.obvivel.app.i_favorites.request.FavoriteProductRequest

data class LoginRequestBody(
    @SerializedName("login")
    private val login: String,
    @SerializedName("pass")
    private val password: String,
    @SerializedName("captcha_id")
    private val captchaId: String?,
    @SerializedName("captcha")
    private val captcha: String?,
    @SerializedName("hash")
    private val hash: String,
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
