/*
 * Holds a product link, email and price that Gson serializes under the keys product_url, email and
 * price.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class FindCheaperRequest(
    @SerializedName("product_url")
    private val productUrl: String,
    @SerializedName("email")
    private val email: String,
    @SerializedName("price")
    private val price: String
)
