/*
 * Gson request body that wraps a list of CartProductRequest under the products_sized JSON key.
 */
package ru.obvivel.app.i_cart.request

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.i_network.model.CartProductRequest

data class LocalCartRequest(
    @SerializedName("products_sized") val products: List<CartProductRequest>
)
