/*
 * Maps a single feed event from JSON to a domain EventItem that carries only its id, image, title
 * and url.
 */
package ru.obvivel.app.i_feed.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.home.EventItem

import ru.obvivel.app.base.util.Transformable

data class EventResponse(
    @SerializedName("id")             val id:           String,
    @SerializedName("hot_event")      val hotEvent:     Boolean,
    @SerializedName("date_start")     val dateStart:    String? = null,
    @SerializedName("date_finish")    val dateFinish:   String? = null,
    @SerializedName("image")          val image:        String? = null,
    @SerializedName("title")          val title:        String? = null,
    @SerializedName("url")            val url:          String? = null,
    @SerializedName("announcement")   val announcement: String? = null,
) : Transformable<EventItem> {
    /**
     * id is declared non-null and is passed through without a fallback, while the three nullable
     * strings default to "". hot_event, the two dates and announcement are not carried into the
     * EventItem.
     */
    override fun transform() = EventItem(
        id       = id,
        image    = image ?: "",
        title    = title ?: "",
        url      = url ?: "",
    )
}
