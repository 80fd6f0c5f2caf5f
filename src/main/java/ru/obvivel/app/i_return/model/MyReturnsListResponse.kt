package ru.obvivel.app.i_return.model

import com.google.gson.annotations.SerializedName
import unnamed.Transformer2
import unnamed.transformAll

/**
 * A missing "returns" key yields an empty list, not null.
 */
data class MyReturnsListResponse(
    @SerializedName("returns")
    private val returns: List<MyReturnsObj>?
) : Transformer2 {
    override fun transform(): Any = returns?.transformAll().orEmpty()
}
