package ru.obvivel.app.i_product_details.model

import com.google.gson.annotations.SerializedName

import unnamed.SizeShort
import unnamed.Transformer2

data class SizeShortResponse(
    @SerializedName("id")
    private val id: Int?,

    @SerializedName("name")
    private val name: String?
) : Transformer2 {

    /**
     * A missing id becomes 0 and a missing name becomes an empty string.
     */
    override fun transform(): Any = SizeShort(id ?: 0, name ?: "")

}
