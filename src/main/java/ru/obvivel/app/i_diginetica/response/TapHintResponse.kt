/*
 * Reads the single "tap" field of a hint response and returns it as a string, empty when the field
 * is missing.
 */
package ru.obvivel.app.i_diginetica.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.base.util.Transformable

data class TapHintResponse(
    @SerializedName("tap")
    private var tap: String?
) : Transformable<String> {
    override fun transform(): String = tap ?: ""
}
