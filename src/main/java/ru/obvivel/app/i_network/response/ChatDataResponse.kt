/*
 * Maps a chat id between JSON and ChatData in both directions, and a missing id becomes 0.
 */
package ru.obvivel.app.i_network.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.chat.ChatData

import ru.obvivel.app.base.util.Transformable

data class ChatDataResponse(
    @SerializedName("chat_id") private val chatId: Int?,
) : Transformable<ChatData> {

    /**
     * Builds the JSON form from an existing ChatData, the reverse of transform().
     */
    constructor(data: ChatData) : this(
        data.chatId,
    )

    override fun transform() = ChatData(
        chatId ?: 0,
    )
}
