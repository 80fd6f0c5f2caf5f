/*
 * Holds the size ids of a request body, serialized by Gson under the key size_ids, and compares
 * and hashes only by that list.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class CartSizeIdsRequest(
    @SerializedName("size_ids")
    private val sizeIds: List<String>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CartSizeIdsRequest) return false
        return sizeIds == other.sizeIds
    }

    override fun hashCode(): Int = sizeIds.hashCode()

    override fun toString(): String = "DeleteCartListRequest(products=$sizeIds)"
}
