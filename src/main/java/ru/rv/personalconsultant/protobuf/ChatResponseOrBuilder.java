/*
 * Read accessors shared by the ChatResponse message and its builder, following the protobuf oneof
 * pattern. At most one of eight reply payloads is set, named by getResponseCase, with a has method
 * for each case and default instances returned for unset cases.
 */
package ru.rv.personalconsultant.protobuf;

public interface ChatResponseOrBuilder extends com.google.protobuf.MessageOrBuilder {
    ChatResponse.AllChats getAllChats();

    ChatResponse.AllChatsOrBuilder getAllChatsOrBuilder();

    ChatResponse.AppendChat getAppendChat();

    ChatResponse.AppendChatOrBuilder getAppendChatOrBuilder();

    ChatResponse.RemoveChat getRemoveChat();

    ChatResponse.RemoveChatOrBuilder getRemoveChatOrBuilder();

    /**
     * The OpenChat payload is read through getChat and hasChat, not through accessors named after
     * its type.
     */
    ChatResponse.OpenChat getChat();

    ChatResponse.OpenChatOrBuilder getChatOrBuilder();

    ChatResponse.PartDialog getPartDialog();

    ChatResponse.PartDialogOrBuilder getPartDialogOrBuilder();

    ChatResponse.NewMessage getNewMessage();

    ChatResponse.NewMessageOrBuilder getNewMessageOrBuilder();

    ChatResponse.ReadMessage getReadMessage();

    ChatResponse.ReadMessageOrBuilder getReadMessageOrBuilder();

    ChatResponse.RemoveMessage getRemoveMessage();

    ChatResponse.RemoveMessageOrBuilder getRemoveMessageOrBuilder();

    ChatResponse.ResponseCase getResponseCase();

    boolean hasAllChats();

    boolean hasAppendChat();

    boolean hasRemoveChat();

    boolean hasChat();

    boolean hasPartDialog();

    boolean hasNewMessage();

    boolean hasReadMessage();

    boolean hasRemoveMessage();
}
