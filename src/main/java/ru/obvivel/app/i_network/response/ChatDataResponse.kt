package ru.obvivel.app.i_network.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.chat.ChatData

import unnamed.Transformer

data class ChatDataResponse(
    @SerializedName("chat_id") private val chatId: Int?,
) : Transformer<ChatData> {

    /**
     * Builds the wire form from a domain ChatData, the reverse of transform().
     */
    constructor(data: ChatData) : this(
        data.chatId,
    )

    override fun transform() = ChatData(
        chatId ?: 0,
    )
}
