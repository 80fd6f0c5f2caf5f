/*
 * Gson-mapped payload with an optional product category and customer action, both null by default.
 */
package unnamed

import com.google.gson.annotations.SerializedName

open class ProductActionPayload(
    @SerializedName("productCategory") val productCategory: IdsHolder? = null,
    @SerializedName("customerAction") val customerAction: CustomFieldsContainer? = null
)
