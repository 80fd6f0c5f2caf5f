/*
 * Read accessors for a dialog: an indexed list of Message entries, plus the last message id and
 * the chat id.
 */
package ru.rv.personalconsultant.protobuf;

import java.util.List;

public interface DialogOrBuilder extends com.google.protobuf.MessageOrBuilder {

    List<Message> getMessagesList();

    Message getMessages(int index);

    int getMessagesCount();

    List<? extends MessageOrBuilder> getMessagesOrBuilderList();

    MessageOrBuilder getMessagesOrBuilder(int index);

    int getLastMessageId();

    int getChatId();
}
