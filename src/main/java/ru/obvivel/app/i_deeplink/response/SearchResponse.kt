/*
 * Gson model for the search block, converted to SearchData holding the term and a sort type.
 */
package ru.obvivel.app.i_deeplink.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.deeplink.SearchData
import ru.obvivel.app.domain.product.SearchSortType

import ru.obvivel.app.base.util.Transformable

data class SearchResponse(
    @SerializedName("term") private val searchString: String?,
    @SerializedName("sort_type") private val sortType: String?
): Transformable<SearchData> {
    override fun transform(): SearchData {
        // A sort_type equal to an entry's title selects that entry; a null or unmatched value,
        // such as a misspelled title, falls back to DEFAULT.
        return SearchData(
            searchString = searchString.orEmpty(),
            sortType = sortType?.let { SearchSortType.entries.firstOrNull { sortType -> sortType.title == it } ?: SearchSortType.DEFAULT } ?: SearchSortType.DEFAULT
        )
    }
}
