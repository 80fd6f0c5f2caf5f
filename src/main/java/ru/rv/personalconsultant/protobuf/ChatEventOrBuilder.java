/*
 * Read accessors shared by the ChatEvent message and its builder, following the protobuf oneof
 * pattern: at most one of eight payloads is set at a time. getEventCase names the set one and each
 * has method tests one case. The getter of an unset case returns that payload's default instance,
 * never null.
 */
package ru.rv.personalconsultant.protobuf;

public interface ChatEventOrBuilder extends com.google.protobuf.MessageOrBuilder {
    ChatEvent.GetAllChats getGetAllChats();

    ChatEvent.GetAllChatsOrBuilder getGetAllChatsOrBuilder();

    ChatEvent.CloseChat getCloseChat();

    ChatEvent.CloseChatOrBuilder getCloseChatOrBuilder();

    ChatEvent.OpenChat getOpenChat();

    ChatEvent.OpenChatOrBuilder getOpenChatOrBuilder();

    ChatEvent.LoadMore getLoadMore();

    ChatEvent.LoadMoreOrBuilder getLoadMoreOrBuilder();

    ChatEvent.SendMessage getSendMessage();

    ChatEvent.SendMessageOrBuilder getSendMessageOrBuilder();

    ChatEvent.ReadMessage getReadMessage();

    ChatEvent.ReadMessageOrBuilder getReadMessageOrBuilder();

    ChatEvent.RemoveMessage getRemoveMessage();

    ChatEvent.RemoveMessageOrBuilder getRemoveMessageOrBuilder();

    ChatEvent.RemoveChat getRemoveChat();

    ChatEvent.RemoveChatOrBuilder getRemoveChatOrBuilder();

    /**
     * Switch on this before reading a payload.
     */
    ChatEvent.EventCase getEventCase();

    boolean hasGetAllChats();

    boolean hasCloseChat();

    boolean hasOpenChat();

    boolean hasLoadMore();

    boolean hasSendMessage();

    boolean hasReadMessage();

    boolean hasRemoveMessage();

    boolean hasRemoveChat();
}
