/*
 * Gson model of a value node that nests children of the same type. Four fields are read from the
 * JSON keys named below. The others keep their own property names.
 */
package ru.obvivel.app.i_diginetica.response

import com.google.gson.annotations.SerializedName

data class ValueResponse(
    @SerializedName(ID)
    val id: String?,

    @SerializedName(NAME)
    val name: String?,

    @SerializedName(VALUE)
    val value: String?,

    @SerializedName(CHILDREN)
    val children: MutableList<ValueResponse>?,

    val parentOptionId: String?,
    val grandparentOptionId: String?,
    val isSuboption: Boolean,
    val isLowSuboption: Boolean
) {
    /**
     * These are the JSON key names used by the annotations above. Renaming one changes which JSON
     * field fills that property.
     */
    companion object {
        private const val ID = "id"
        private const val NAME = "name"
        private const val VALUE = "value"
        private const val CHILDREN = "children"
    }
}
