/*
 * Gson request body that sends size ids under the size_ids JSON key.
 */
package ru.obvivel.app.i_cart.request

import com.google.gson.annotations.SerializedName

data class DeleteCartListRequest(
    @SerializedName("size_ids")
    val products: List<String>
)
