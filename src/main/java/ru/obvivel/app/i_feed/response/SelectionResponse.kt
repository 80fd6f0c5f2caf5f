/*
 * Maps one selection item from JSON to SelectionItem, filling absent fields with empty or default
 * values.
 */
package ru.obvivel.app.i_feed.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.home.SelectionItem

import ru.obvivel.app.base.util.Transformable

data class SelectionResponse(
    @SerializedName("picture")
    private val picture: String?,
    @SerializedName("is_dark")
    private val isDark: Boolean?,
    @SerializedName("text")
    private val text: String?,
    @SerializedName("expand_data")
    private val expandData: ExpandSetDataResponse?
) : Transformable<SelectionItem> {

    /**
     * Missing picture and text become empty strings, and missing expand data a default one.
     */
    override fun transform(): SelectionItem {
        // isDark == true turns both null and false into false. When expand_data is absent, a
        // default ExpandSetDataResponse goes through the same transform, so its defaults come from
        // that mapping.
        return SelectionItem(
            picture = picture.orEmpty(),
            isDark = isDark == true,
            text = text.orEmpty(),
            expandData = (expandData ?: ExpandSetDataResponse()).transform()
        )
    }

    /**
     * Prints the raw fields, showing null for absent ones.
     */
    override fun toString(): String {
        return "SelectionResponse(" +
                "picture=$picture, " +
                "isDark=$isDark, " +
                "text=$text, " +
                "expandData=$expandData" +
                ")"
    }

}
