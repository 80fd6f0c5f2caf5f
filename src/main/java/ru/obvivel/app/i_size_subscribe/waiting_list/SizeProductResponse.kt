/*
 * Carries one size entry of a waiting-list product, its id and label, and maps it to SizeProduct.
 */
package ru.obvivel.app.i_size_subscribe.waiting_list

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.size_subscribe.SizeProduct

import ru.obvivel.app.base.util.Transformable

data class SizeProductResponse(
    @SerializedName("size_id")
    private val sizeId: String?,

    @SerializedName("size")
    private val size: String?
) : Transformable<SizeProduct> {

    /**
     * Null fields fall back to empty strings, e.g. {"size": "M"} gives sizeId "" and size "M".
     */
    override fun transform(): SizeProduct {
        return SizeProduct(sizeId = sizeId ?: "", size = size ?: "")
    }
}
