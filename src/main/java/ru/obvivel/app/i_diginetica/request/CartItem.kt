package ru.obvivel.app.i_diginetica.request

import com.google.gson.annotations.SerializedName

/**
 * Позиция корзины
 */
data class CartItem(
    @SerializedName("productId")
    val productId: String? = null,

    @SerializedName("productName")
    val productName: String? = null,

    @SerializedName("price")
    val price: String? = null,

    @SerializedName("salePrice")
    val salePrice: String? = null,

    @SerializedName("quantity")
    val quantity: Int? = null,

    @SerializedName("subtotal")
    val subtotal: String? = null
)
