/*
 * Maps an image entry with a URL, a width and a height into a domain Picture, using an empty URL
 * and zero dimensions for missing values.
 */
package ru.obvivel.app.i_network.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.home.Picture

import ru.obvivel.app.base.util.Transformable

data class PictureObj(
    @SerializedName("url") val url: String?,
    @SerializedName("width") val width: Int?,
    @SerializedName("height") val height: Int?
) : Transformable<Picture> {

    override fun transform() = Picture(
        url.orEmpty(),
        width ?: 0,
        height ?: 0
    )
}
