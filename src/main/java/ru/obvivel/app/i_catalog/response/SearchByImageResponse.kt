package ru.obvivel.app.i_catalog.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.catalog.SearchByImage

import unnamed.Transformer2

data class SearchByImageResponse(
    @SerializedName("term")
    private var term: String?

) : Transformer2<SearchByImage> {
    override fun transform(): SearchByImage {
        // A missing term becomes an empty string, so callers get no null.
        return SearchByImage(term ?: "")
    }
}
