/*
 * Maps one chat button, an id with its label text, into MessageButton; null fields become empty
 * strings, so a button may end up with blank text.
 */
package ru.obvivel.app.i_amelie.response

import com.google.gson.annotations.SerializedName

import unnamed.MessageButton
import ru.obvivel.app.base.util.Transformable

data class MessageButtonResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("text")
    val text: String?
) : Transformable<MessageButton> {

    override fun transform(): MessageButton = MessageButton(
        id = id.orEmpty(),
        text = text.orEmpty()
    )
}
