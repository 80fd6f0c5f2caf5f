/*
 * Request body for registration that Gson serializes under the @SerializedName keys. Gson reaches
 * the fields by reflection, so they can stay private. The body holds the required account fields,
 * the nullable optional profile fields, then the app version, device and token values, and the
 * cart and favorite lists sent with the new account.
 */
package ru.obvivel.app.i_auth.request

import com.google.gson.annotations.SerializedName
import unnamed.CartProductRequest
import ru.obvivel.app.i_favorites.request.FavoriteProductRequest

/**
 * The optional profile fields may be passed as null. The two lists have non-null types, so the
 * caller must always supply them, even when they are empty.
 */
data class RegisterRequestBody(
    @SerializedName("phone")
    private val phone: String,
    @SerializedName("name")
    private val name: String,
    @SerializedName("email")
    private val email: String,
    @SerializedName("password")
    private val password: String,

    @SerializedName("last_name")
    private val lastName: String?,
    @SerializedName("birthday")
    private val birthday: String?,
    @SerializedName("gender")
    private val gender: Int?,
    @SerializedName("email_news")
    private val emailNews: Boolean?,
    @SerializedName("sms_news")
    private val smsNews: Boolean?,
    @SerializedName("sber_id")
    private val sberId: String?,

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
)
