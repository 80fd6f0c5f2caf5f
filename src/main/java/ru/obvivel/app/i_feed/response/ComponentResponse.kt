package ru.obvivel.app.i_feed.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.home.FeedEvents
import ru.obvivel.app.domain.home.FeedSelection

import unnamed.ContentSection
import unnamed.FeedBrands
import unnamed.FeedItem
import unnamed.HomeContent
import unnamed.ProductList
import ru.obvivel.app.base.util.Transformable

/** Feed component. Transforms to a domain [FeedItem]. */
data class ComponentResponse(
    @SerializedName("id")      val id:      String?          = null,
    @SerializedName("type")    val type:    String?          = null,
    @SerializedName("content") val content: ContentResponse? = null,
) : Transformable<FeedItem> {
    /**
     * Null id becomes "", a null or unmatched type becomes ContentSection.UNKNOWN, and missing
     * content becomes a HomeContent whose lists and nested objects are all empty defaults.
     */
    override fun transform() = FeedItem(
        id      = id ?: "",
        type    = ContentSection.entries.firstOrNull { it.id == type } ?: ContentSection.UNKNOWN,
        content = content?.transform() ?: HomeContent(
            emptyList(),
            emptyList(),
            FeedBrands(),
            emptyList(),
            ProductList(),
            emptyList(),
            FeedSelection(),
            FeedEvents(),
            emptyList(),
        ),
    )
}
