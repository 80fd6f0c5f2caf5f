/*
 * Maps one feed component from its Gson-parsed JSON form to a domain Component, so that a missing
 * id, type or content never reaches the domain model as null.
 */
package ru.obvivel.app.i_feed.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.home.FeedEvents
import ru.obvivel.app.domain.home.FeedSelection

import ru.obvivel.app.domain.home.Component
import ru.obvivel.app.domain.home.ComponentType
import ru.obvivel.app.domain.home.Content
import ru.obvivel.app.domain.home.FeedBrands
import ru.obvivel.app.domain.home.Products
import ru.obvivel.app.base.util.Transformable

/** Feed component. Transforms to a domain [FeedItem]. */
data class ComponentResponse(
    @SerializedName("id")      val id:      String?          = null,
    @SerializedName("type")    val type:    String?          = null,
    @SerializedName("content") val content: ContentResponse? = null,
) : Transformable<Component> {
    /**
     * A null id becomes "" and the raw type string, null included, is handed to
     * ComponentType.fromId. When content is absent, this method builds a Content itself, with
     * every list empty and every section a default object, instead of calling
     * ContentResponse.transform.
     */
    override fun transform() = Component(
        id      = id ?: "",
        type    = ComponentType.fromId(type),
        content = content?.transform() ?: Content(
            emptyList(),
            emptyList(),
            FeedBrands(),
            emptyList(),
            Products(),
            emptyList(),
            FeedSelection(),
            FeedEvents(),
            emptyList(),
        ),
    )
}
