package ru.obvivel.app.i_profile_model.response

import com.google.gson.annotations.SerializedName

import unnamed.Transformer2

class FootSizeResponse : Transformer2<String> {

    @SerializedName("value")
    private var value: String? = null

    /**
     * A missing value becomes an empty string.
     */
    override fun transform(): String = value.orEmpty()
}
