/*
 * Maps a chat message response, with its prompt text, flags and button list, into the domain
 * ChatAmelie, replacing absent values with empty strings or false.
 */
package ru.obvivel.app.i_amelie.response

import ru.obvivel.app.i_network.network.transformAll

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.amelie.ChatAmelie
import ru.obvivel.app.base.util.Transformable

data class ChatAmelieResponse(
    @SerializedName("requestId")
    val requestId: String?,
    @SerializedName("requestText")
    val requestText: String?,
    @SerializedName("isMultipleChoice")
    val isMultipleChoice: Boolean?,
    @SerializedName("canSkip")
    val canSkip: Boolean?,
    @SerializedName("messageButtons")
    val messageButtons: List<MessageButtonResponse>?
) : Transformable<ChatAmelie> {

    /**
     * isMultipleChoice and canSkip default to false, so a reply without them is treated as
     * single-choice and not skippable.
     */
    override fun transform(): ChatAmelie = ChatAmelie(
        requestId = requestId.orEmpty(),
        requestText = requestText.orEmpty(),
        isMultipleChoice = isMultipleChoice ?: false,
        canSkip = canSkip ?: false,
        messageButtons = messageButtons.transformAll()
    )
}
