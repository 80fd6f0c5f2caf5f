/*
 * Request body for a product reservation, serialized by Gson under snake_case keys.
 */
package ru.obvivel.app.i_product.request

import com.google.gson.annotations.SerializedName

data class ReserveProductRequest(
    @SerializedName("shop_id")
    private
    val shopId: String,
    @SerializedName("product_size_id")
    private
    val productSizeId: String,
    @SerializedName("device")
    private
    val device: String
)
