/*
 * Holds one shopping-cart line read from JSON by Gson under the annotated keys; every field is
 * private and nullable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CartItem(
    @SerializedName("productId")
    private val productId: String?,
    @SerializedName("productName")
    private val productName: String?,
    @SerializedName("price")
    private val price: String?,
    @SerializedName("salePrice")
    private val salePrice: String?,
    @SerializedName("quantity")
    private val quantity: Int?,
    @SerializedName("subtotal")
    private val subtotal: String?
) {
    /**
     * All-null instance, a no-argument constructor that Gson can use.
     */
    constructor() : this(null, null, null, null, null, null)
}
