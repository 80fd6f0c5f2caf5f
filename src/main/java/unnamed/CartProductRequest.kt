/*
 * Gson request body for one cart line: size id, count and selection flag.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CartProductRequest(

    @SerializedName(value = "size_id")
    val sizeId: String,

    @SerializedName(value = "count")
    val count: Int,

    @SerializedName(value = "is_selected")
    val isSelected: Boolean,
)
