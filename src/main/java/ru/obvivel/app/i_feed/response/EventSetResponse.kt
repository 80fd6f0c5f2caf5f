/*
 * Maps an event set to domain FeedEvents. The JSON key "title" fills name, which becomes "" when
 * missing, and the items are converted through transformAll.
 */
package ru.obvivel.app.i_feed.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.home.FeedEvents

import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.network.transformAll

data class EventSetResponse(
    @SerializedName("title") val name: String? = null,
    @SerializedName("items") val items: List<EventResponse>? = null,
) : Transformable<FeedEvents> {
    override fun transform() = FeedEvents(
        name  = name ?: "",
        items = items.transformAll(),
    )
}
