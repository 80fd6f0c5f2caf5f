/*
 * Maps an event-details entry from JSON to a domain EventDetailsItem, so that the domain object
 * always holds non-null strings and an ExpandData whatever the server omits.
 */
package ru.obvivel.app.i_feed.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.home.EventDetailsItem
import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.i_network.response.ExpandDataResponse

import ru.obvivel.app.base.util.Transformable

/**
 * expand_data arrives as a nested ExpandDataResponse and is converted through its own transform.
 * The other fields are copied as plain strings.
 */
data class EventDetailsResponse(
    @SerializedName("id")          val id:          String?                = null,
    @SerializedName("image")       val image:       String?                = null,
    @SerializedName("title")       val title:       String?                = null,
    @SerializedName("description") val description: String?                = null,
    @SerializedName("expand_data") val expandData:  ExpandDataResponse?    = null,
) : Transformable<EventDetailsItem> {
    /**
     * Missing strings become "" and a missing expand_data becomes a
     * default ExpandData.
     */
    override fun transform() = EventDetailsItem(
        id          = id ?: "",
        image       = image ?: "",
        title       = title ?: "",
        description = description ?: "",
        expandData  = expandData?.transform() ?: ExpandData(),
    )
}
