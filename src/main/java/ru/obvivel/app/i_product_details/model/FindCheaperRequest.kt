/*
 * Holds the find-cheaper request body, which Gson serializes under the keys product_url, email and
 * price.
 */
package ru.obvivel.app.i_product_details.model

import com.google.gson.annotations.SerializedName

data class FindCheaperRequest(
    @SerializedName("product_url")
    val productUrl: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("price")
    val price: String
)
