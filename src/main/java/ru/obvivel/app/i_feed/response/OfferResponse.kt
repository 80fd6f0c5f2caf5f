/*
 * Turns an offer JSON object into an Offer, replacing every absent field with an empty or default
 * value so that all four Offer arguments are non-null.
 */
package ru.obvivel.app.i_feed.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.domain.home.Picture
import ru.obvivel.app.i_network.model.PictureObj
import ru.obvivel.app.i_network.response.ExpandDataResponse

import ru.obvivel.app.domain.home.Offer
import ru.obvivel.app.base.util.Transformable

data class OfferResponse(
    @SerializedName("picture")
    private val picture: PictureObj?,
    @SerializedName("title")
    private val title: String?,
    @SerializedName("text")
    private val text: String?,
    @SerializedName("expand_data")
    private val expandData: ExpandDataResponse?
) : Transformable<Offer> {

    /**
     * Nested picture and expand data are transformed only when present; otherwise
     * default-constructed Picture and ExpandData are used, and a missing title or text becomes an
     * empty string.
     */
    override fun transform(): Offer {
        return Offer(
            picture = picture?.transform() ?: Picture(),
            title = title.orEmpty(),
            text = text.orEmpty(),
            expandData = expandData?.transform() ?: ExpandData()
        )
    }

    /**
     * Prints the raw nullable fields, so absent values show as null.
     */
    override fun toString(): String {
        return "OfferResponse(" +
                "picture=$picture, " +
                "title=$title, " +
                "text=$text, " +
                "expandData=$expandData" +
                ")"
    }

}
