/*
 * Carries a chat picture's type and url from JSON, and transform() turns each null into empty text
 * for TempChatPicture.
 */
package ru.obvivel.app.i_network.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.home.TempChatPicture

import ru.obvivel.app.base.util.Transformable

data class TempChatPictureObj(
    @SerializedName("type") var type: String?,
    @SerializedName("url") var url: String?,
) : Transformable<TempChatPicture> {

    override fun transform() = TempChatPicture(type ?: "", url ?: "")
}
