/*
 * Gson model of a link's URL and text. It becomes a domain Link, with each missing field replaced
 * by an empty string.
 */
package ru.obvivel.app.i_bioproduct.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.order.bio_product.Link

import ru.obvivel.app.base.util.Transformable

data class LinkResponse(

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("text")
    val text: String? = null

) : Transformable<Link> {

    override fun transform() = Link(
        url = url.orEmpty(),
        text = text.orEmpty()
    )
}
