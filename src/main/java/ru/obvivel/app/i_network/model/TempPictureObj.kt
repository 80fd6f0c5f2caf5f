/*
 * Wraps one picture name from JSON, and transform() hands it to TempPicture with null becoming
 * empty text.
 */
package ru.obvivel.app.i_network.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.home.TempPicture

import ru.obvivel.app.base.util.Transformable

data class TempPictureObj(
    @SerializedName("name") val name: String?,
) : Transformable<TempPicture> {

    override fun transform() = TempPicture(name ?: "")
}
