package ru.obvivel.app.i_diginetica.response

import com.google.gson.annotations.SerializedName

import unnamed.Transformer2

data class ProductHintResponse(
    @SerializedName("st") private val st: String?
) : Transformer2<String> {
    /**
     * A product hint is just its suggested string; null becomes empty.
     */
    override fun transform(): String {
        return st.orEmpty()
    }
}
