package ru.obvivel.app.i_cart.response

import com.google.gson.annotations.SerializedName

import unnamed.Transformer2

data class ProductsCountResponse(
    @SerializedName("count")
    private var count: Int?

) : Transformer2<Int> {
    /**
     * A missing count reads as zero, so callers never get null.
     */
    override fun transform(): Int {
        return count ?: 0
    }
}
