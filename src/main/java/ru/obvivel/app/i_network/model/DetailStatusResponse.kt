/*
 * Maps a status entry with a name and a hex color string into a domain DetailStatus; the color
 * stays unparsed text, and either missing field becomes an empty string.
 */
package ru.obvivel.app.i_network.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.home.DetailStatus

import ru.obvivel.app.base.util.Transformable

data class DetailStatusResponse(
    @SerializedName("name") val name: String?,
    @SerializedName("hex_color") val hexColor: String?
) : Transformable<DetailStatus> {

    override fun transform() = DetailStatus(
        name.orEmpty(),
        hexColor.orEmpty()
    )
}
