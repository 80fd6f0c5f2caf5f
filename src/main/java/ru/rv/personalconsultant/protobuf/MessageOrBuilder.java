/*
 * Read accessors for one chat message. The type shares its simple name with the protobuf interface
 * it extends, which is why that interface is written with its qualified name.
 */
package ru.rv.personalconsultant.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

public interface MessageOrBuilder extends com.google.protobuf.MessageOrBuilder {

    int getId();

    boolean hasTime();

    Timestamp getTime();

    TimestampOrBuilder getTimeOrBuilder();

    Message.Sender getSender();

    /**
     * Raw enum number, kept even when getSender cannot map it.
     */
    int getSenderValue();

    String getText();

    ByteString getTextBytes();

    boolean getRead();

    String getAttachment();

    ByteString getAttachmentBytes();

    int getChatId();

    boolean getDeleted();
}
