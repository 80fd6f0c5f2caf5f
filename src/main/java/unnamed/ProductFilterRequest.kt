/*
 * Gson request body with optional limit, area, product category and product parts; each field
 * defaults to null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

open class TotalResponse(
    @SerializedName("limit")
    val limit: Int? = null,
    @SerializedName("area")
    val area: OperationIdsBody2? = null,
    @SerializedName("productCategory")
    val productCategory: IdsHolder? = null,
    @SerializedName("product")
    val product: OperationIdsBody? = null
)
