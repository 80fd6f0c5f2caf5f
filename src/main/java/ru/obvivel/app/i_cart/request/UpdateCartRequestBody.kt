/*
 * Gson body for a cart update, serializing its CartProductRequest list as products_sized.
 */
package ru.obvivel.app.i_cart.request

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.i_network.model.CartProductRequest

data class UpdateCartRequestBody(
    @SerializedName("products_sized")
    val products: List<CartProductRequest>
)
