/*
 * Gson body for authorizing with a phone number and code. It also carries the app version, device,
 * push token, and cart and favorite items. The fields are private, so Kotlin callers can only
 * construct it, and Gson reads them by reflection.
 */
package ru.obvivel.app.i_auth.request

import com.google.gson.annotations.SerializedName
import unnamed.CartProductRequest
import ru.obvivel.app.i_favorites.request.FavoriteProductRequest

data class AuthRequestBody(
    @SerializedName("phone")
    private val phone: String,
    @SerializedName("foreign_phone")
    private val isForeignPhone: Boolean,
    @SerializedName("code")
    private val code: String,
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
    private val favoriteProductSizeIds: List<FavoriteProductRequest>,
    @SerializedName("agree")
    private val personalDataAgreement: Boolean?,
    @SerializedName("subscribe_sms")
    private val smsNewsAgreement: Boolean?
)
