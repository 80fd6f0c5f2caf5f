package ru.obvivel.app.i_favorites.response

import com.google.gson.annotations.SerializedName

import unnamed.Transformer2

data class CountResponse(
    @SerializedName("count")
    private var count: Int?
) : Transformer2 {
    /**
     * A missing count is reported as zero.
     */
    override fun transform(): Int = count ?: 0
}
