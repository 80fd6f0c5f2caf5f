/*
 * Models each outgoing chat command as a ChatModelRequest whose transform builds the protobuf
 * ChatEvent to send. Each implementation sets exactly one sub-message on a new ChatEvent builder,
 * filled from its own fields, so a caller can handle any request type the same way. Commands that
 * address a chat carry a chatId, and those that address a message carry a message id.
 */
package ru.obvivel.app.i_chat.model

import ru.rv.personalconsultant.protobuf.ChatEvent

interface ChatModelRequest {

    /**
     * This is a plain class, not a data class, because it has no fields, so two instances compare
     * by identity. Its sub-message is built empty.
     */
    class GetAllChats: ChatModelRequest {
        override fun transform(): ChatEvent = ChatEvent.newBuilder()
            .setGetAllChats(ChatEvent.GetAllChats.newBuilder().build()).build()
    }

    data class OpenChat(
        val chatId: Int
    ) : ChatModelRequest {
        override fun transform(): ChatEvent = ChatEvent.newBuilder()
            .setOpenChat(ChatEvent.OpenChat.newBuilder().setChatId(chatId).build()).build()
    }

    data class CloseChat(
        val chatId: Int
    ) : ChatModelRequest {
        override fun transform(): ChatEvent = ChatEvent.newBuilder()
            .setCloseChat(ChatEvent.CloseChat.newBuilder().setChatId(chatId).build()).build()
    }

    data class LoadMore(
        val lastMessageId: Int
    ) : ChatModelRequest {
        override fun transform(): ChatEvent = ChatEvent.newBuilder()
            .setLoadMore(ChatEvent.LoadMore.newBuilder().setLastMessageId(lastMessageId).build()).build()
    }

    data class ReadMessage(
        val messageId: Int
    ) : ChatModelRequest {
        override fun transform(): ChatEvent = ChatEvent.newBuilder()
            .setReadMessage(ChatEvent.ReadMessage.newBuilder().setMessageId(messageId).build()).build()
    }

    data class RemoveMessage(
        val messageId: Int
    ) : ChatModelRequest {
        override fun transform(): ChatEvent = ChatEvent.newBuilder()
            .setRemoveMessage(ChatEvent.RemoveMessage.newBuilder().setMessageId(messageId).build()).build()
    }

    data class RemoveChat(
        val chatId: Int
    ) : ChatModelRequest {
        override fun transform(): ChatEvent = ChatEvent.newBuilder()
            .setRemoveChat(ChatEvent.RemoveChat.newBuilder().setChatId(chatId).build()).build()
    }

    /**
     * Both fields default to empty strings, so a text-only or attachment-only message can be built
     * by naming one argument. Both setters are still always called.
     */
    data class SendMessage(
        val attachment: String = "",
        val text: String = ""
    ) : ChatModelRequest {
        override fun transform(): ChatEvent = ChatEvent.newBuilder()
            .setSendMessage(ChatEvent.SendMessage.newBuilder().setAttachment(attachment).setText(text).build())
            .build()
    }

    /**
     * This is the single abstract member every request implements. Each implementation builds a
     * new ChatEvent on every call.
     */
    fun transform(): ChatEvent
}
