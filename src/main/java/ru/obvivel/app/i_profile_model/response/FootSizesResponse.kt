package ru.obvivel.app.i_profile_model.response

import com.google.gson.annotations.SerializedName

import unnamed.Transformer2
import unnamed.mapAll

class FootSizesResponse : Transformer2<Any?> {

    @SerializedName("sizes")
    private var sizes: List<FootSizeResponse>? = null

    /**
     * The result is declared as Any?, so callers must cast it.
     */
    override fun transform(): Any? = sizes.mapAll()
}
