/*
 * Read accessors for a chat summary: an id, an unread count, three strings that each have a UTF-8
 * byte form, and a last-activity timestamp, which is the only field with a presence check.
 */
package ru.rv.personalconsultant.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

public interface ChatOrBuilder extends com.google.protobuf.MessageOrBuilder {

    int getChatId();

    String getName();

    ByteString getNameBytes();

    String getAvatar();

    ByteString getAvatarBytes();

    String getShop();

    ByteString getShopBytes();

    int getUnread();

    boolean hasLastActivity();

    Timestamp getLastActivity();

    TimestampOrBuilder getLastActivityOrBuilder();
}
