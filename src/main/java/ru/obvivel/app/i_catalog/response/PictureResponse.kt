/*
 * Maps a JSON picture object to a Picture, using an empty string when url is absent.
 */
package ru.obvivel.app.i_catalog.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.catalog.Picture

import ru.obvivel.app.base.util.Transformable

data class PictureResponse(
    @SerializedName("url")
    private var url: String?
) : Transformable<Picture> {
    override fun transform(): Picture {
        return Picture(url ?: "")
    }
}
