/*
 * Maps a Gson-parsed cart size entry to a SizeWithSelection through transform, putting defaults in
 * for any field that is missing from the JSON.
 */
package ru.obvivel.app.i_cart.obj

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.purchases.Size

import ru.obvivel.app.domain.purchases.SizeWithSelection
import ru.obvivel.app.base.util.Transformable

data class TempProductSizeObj(
    @SerializedName("productSizeId")
    private val productSizeId: String?,
    @SerializedName("count")
    private val count: Int?,
    @SerializedName("isSelected")
    private val isSelected: Boolean?
) : Transformable<SizeWithSelection> {

    fun getProductSizeId(): String? {
        return productSizeId
    }

    override fun transform(): SizeWithSelection {
        // Missing fields become an empty id, a quantity of 0 and a selected state; for example,
        // {"productSizeId":"7"} yields Size("7", quantity = 0) marked as selected.
        return SizeWithSelection(Size(productSizeId ?: "", quantity = count ?: 0), isSelected ?: true)
    }
}
