package ru.obvivel.app.i_network.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.home.TempChatPicture

import unnamed.Transformer

data class TempChatPictureObj(
    @SerializedName("type") var type: String?,
    @SerializedName("url") var url: String?,
) : Transformer<TempChatPicture> {

    /**
     * A null type or url becomes an empty string, never null.
     */
    override fun transform() = TempChatPicture(type ?: "", url ?: "")
}
