/*
 * Builds a FeedSelection from a titled list of selection items, with the items converted by
 * transformAll.
 */
package ru.obvivel.app.i_feed.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.home.FeedSelection

import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.network.transformAll

data class SelectionSetResponse(
    @SerializedName("title")
    private val name: String?,
    @SerializedName("items")
    private val items: List<SelectionResponse>?
) : Transformable<FeedSelection> {

    /**
     * The JSON key title is stored in name and ends up as FeedSelection.name; a missing title
     * becomes an empty string.
     */
    override fun transform(): FeedSelection {
        return FeedSelection(
            name = name.orEmpty(),
            items = items.transformAll()
        )
    }

    override fun toString(): String {
        return "SelectionSetResponse(" +
                "name=$name, " +
                "items=$items" +
                ")"
    }

}
