/*
 * Gson-decoded search hints, whose transform returns the hint strings, or an empty list when the
 * hints field is absent.
 */
package ru.obvivel.app.i_product.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.base.util.Transformable

class HintsResponse : Transformable<List<String>> {

    @SerializedName("hints")
    private val hints: List<String>? = null

    override fun transform(): List<String> = hints ?: emptyList()

}
