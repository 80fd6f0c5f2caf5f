/*
 * Reads one foot size entry and yields its value string, or an empty string when value is absent.
 */
package ru.obvivel.app.i_profile_model.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.base.util.Transformable

class FootSizeResponse : Transformable<String> {

    @SerializedName("value")
    private var value: String? = null

    override fun transform(): String = value.orEmpty()
}
