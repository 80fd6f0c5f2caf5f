package ru.obvivel.app.i_size_subscribe.response

import com.google.gson.annotations.SerializedName

import unnamed.Transformer2

data class CountResponse(
    @SerializedName("count")
    private val count: Int?
) : Transformer2 {
    /**
     * A missing or null count reads as 0.
     */
    override fun transform(): Int {
        return count ?: 0
    }
}
