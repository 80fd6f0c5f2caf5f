package ru.obvivel.app.i_diginetica.response

import com.google.gson.annotations.SerializedName

import unnamed.Transformer2

data class TapHintResponse(
    @SerializedName("tap")
    private var tap: String?
) : Transformer2 {
    /**
     * A missing hint becomes an empty string, so callers never get null.
     */
    override fun transform(): String = tap ?: ""
}
