package ru.obvivel.app.i_amelie.response

import com.google.gson.annotations.SerializedName

import unnamed.MessageButton
import unnamed.Transformer2

data class MessageButtonResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("text")
    val text: String?
) : Transformer2 {

    /**
     * A missing id or text becomes an empty string, so several buttons can share an empty id.
     */
    override fun transform(): Any = MessageButton(
        id = id.orEmpty(),
        text = text.orEmpty()
    )
}
