/*
 * Maps the search_by_image reply to a SearchByImage that holds the returned term, or an empty
 * string if the reply has no term.
 */
package ru.obvivel.app.i_catalog.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.catalog.SearchByImage

import ru.obvivel.app.base.util.Transformable

data class SearchByImageResponse(
    @SerializedName("term")
    private var term: String?

) : Transformable<SearchByImage> {
    override fun transform(): SearchByImage {
        return SearchByImage(term ?: "")
    }
}
