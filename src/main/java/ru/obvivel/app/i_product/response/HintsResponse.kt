package ru.obvivel.app.i_product.response

import com.google.gson.annotations.SerializedName

import unnamed.Transformer2

class HintsResponse : Transformer2 {

    @SerializedName("hints")
    private val hints: List<String>? = null

    /**
     * A missing "hints" key gives an empty list instead of null.
     */
    override fun transform(): Any = hints ?: emptyList()

}
