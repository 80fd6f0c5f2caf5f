/*
 * Gson request body that subscribes an email to a product size through the product_size_id and
 * email keys.
 */
package ru.obvivel.app.i_size_subscribe.request

import com.google.gson.annotations.SerializedName

data class SizeSubscribeRequest(
    @SerializedName("product_size_id")
    private val productSizeId: String?,
    @SerializedName("email")
    private val email: String?
)
