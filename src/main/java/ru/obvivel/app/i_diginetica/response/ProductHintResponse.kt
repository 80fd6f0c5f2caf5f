/*
 * Wraps one product hint string read from st, turning null into an empty string.
 */
package ru.obvivel.app.i_diginetica.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.base.util.Transformable

data class ProductHintResponse(
    @SerializedName("st") private val st: String?
) : Transformable<String> {
    override fun transform(): String {
        return st.orEmpty()
    }
}
