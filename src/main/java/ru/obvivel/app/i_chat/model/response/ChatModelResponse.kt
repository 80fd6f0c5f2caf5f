/*
 * Turns the chat server's protobuf responses into Kotlin objects that Android can pass through a
 * Parcel. Most classes have a secondary constructor that copies fields from a generated protobuf
 * message. These constructors convert seconds-plus-nanos timestamps to LocalDateTime in the system
 * default zone and map enums by ordinal. Parcel support works by nesting: a container writes its
 * children with their own writeToParcel, and its CREATOR rebuilds them with the children's
 * CREATORs in the same order. Lists are written with their length ahead of the items.
 */
package ru.obvivel.app.i_chat.model.response

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import ru.rv.personalconsultant.protobuf.ChatResponse
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * Sealed root of the parsed responses. Because it extends Parcelable, each implementing class
 * supplies writeToParcel, describeContents and a companion named CREATOR. Message, Chat, Dialog
 * and ChatUser are nested building blocks that do not implement it.
 */
sealed interface ChatModelResponse : Parcelable{

    /**
     * Who wrote or read a message. In a Parcel it travels as its constant name, not its ordinal,
     * but the protobuf-to-Sender mappings below go by ordinal, so the order of CLIENT and
     * CONSULTANT still matters.
     */
    enum class Sender : Parcelable{
        CLIENT,
        CONSULTANT;

        /**
         * Naming the companion CREATOR compiles it to the static CREATOR field that Android's
         * Parcel machinery looks up.
         */
        companion object CREATOR : Parcelable.Creator<Sender> {
            override fun createFromParcel(parcel: Parcel): Sender {
                // valueOf throws IllegalArgumentException for a name that is not a constant, and
                // the !! throws NullPointerException if a null string was written.
                return Sender.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Sender?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Zero because no file descriptors are written; every class here returns the same value.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }
    }

    /**
     * One chat message. The defaults make Message() a usable placeholder: id 0, consultant sender,
     * empty text and attachment, and the time taken at construction. As a data class, its equality
     * and copy cover all eight fields.
     */
    data class Message(
        val id: Int = 0,
        val chatId: Int = 0,
        val sender: Sender = Sender.CONSULTANT,
        val time: LocalDateTime = now(),
        val text: String = "",
        val attachment: String = "",
        val isRead: SkipBooleanProperty = SkipBooleanProperty(false),
        val isDeleted: Boolean = false,
    ):Parcelable{

        /**
         * Sender maps by position: proto ordinal 0 becomes CLIENT, 1 becomes CONSULTANT, and any
         * higher ordinal throws ArrayIndexOutOfBoundsException. The timestamp becomes wall-clock
         * time in the device's current zone; for example, seconds 3600 and nanos 0 in a UTC+3 zone
         * give 1970-01-01T04:00.
         */
        constructor(protoMessage: ru.rv.personalconsultant.protobuf.Message): this(
            id = protoMessage.id,
            chatId = protoMessage.chatId,
            sender = Sender.values()[protoMessage.sender.ordinal],
            time = ZonedDateTime.ofInstant(Instant.ofEpochSecond(protoMessage.time.seconds, protoMessage.time.nanos.toLong()), ZoneId.systemDefault()).toLocalDateTime(),
            text = protoMessage.text,
            attachment = protoMessage.attachment,
            isRead = SkipBooleanProperty(protoMessage.read),
            isDeleted = protoMessage.deleted
        )

        /**
         * Uses only the nested message, dropping the chat and totalUnread parts of NewMessage.
         */
        constructor(protoNewMessage: ChatResponse.NewMessage): this(protoNewMessage.message)

        companion object CREATOR : Parcelable.Creator<Message> {

            // Current local date-time in the system default zone
            private fun now(): LocalDateTime {
                val zoneID = ZoneId.systemDefault()

                val clock = Clock.system(zoneID)


                // Precision is milliseconds because the instant comes from currentTimeMillis; the
                // clock contributes only the zone.
                val now = Instant.ofEpochMilli(System.currentTimeMillis())
                // The offset in force at that instant is applied, so epoch second 0 with a +03:00
                // offset yields 1970-01-01T03:00.
                val offset = clock.zone.rules.getOffset(now)
                return LocalDateTime.ofEpochSecond(now.epochSecond, now.nano, offset)
            }

            // Reads in exactly the order writeToParcel writes: two ints, sender name, serialized
            // time, text, attachment, read flag, deleted int. A change on one side must be
            // mirrored on the other.
            override fun createFromParcel(parcel: Parcel): Message {
                return Message(
                    parcel.readInt(),
                    parcel.readInt(),
                    Sender.CREATOR.createFromParcel(parcel),
                    parcel.readSerializable()!! as LocalDateTime,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    SkipBooleanProperty.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<Message?> {
                return arrayOfNulls(size)
            }

        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeInt(id)
                writeInt(chatId)
                sender.writeToParcel(dest, flags)
                // LocalDateTime goes through Java serialization, and createFromParcel casts the
                // result back.
                writeSerializable(time)
                writeString(text)
                writeString(attachment)
                isRead.writeToParcel(dest, flags)
                // The Boolean is encoded as 1 or 0; the reader treats any nonzero int as true.
                writeInt(if (isDeleted) 1 else 0)
            }
        }
    }

    /**
     * A newly arrived message together with its chat and the overall unread count. The override
     * properties below read from the wrapped message and chat on each access.
     */
    data class NewImageMessage(
        val message: Message,
        val chat: Chat,
        val totalUnread: Int = 0,
    ) : ChatModelResponse, ImageMessage, Parcelable {





        /**
         * Converts the three parts of a NewMessage separately; Chat's proto constructor converts
         * lastActivity the same way Message converts its time.
         */
        constructor(
            newMessage: ChatResponse.NewMessage
        ) : this(
            message = Message(newMessage.message),
            chat = Chat(newMessage.chat),
            totalUnread = newMessage.totalUnread
        )



        companion object CREATOR : Parcelable.Creator<NewImageMessage> {
            // Order matches writeToParcel: the message fields, then the chat fields, then
            // totalUnread.
            override fun createFromParcel(parcel: Parcel): NewImageMessage {
                return NewImageMessage(
                    Message.CREATOR.createFromParcel(parcel),
                    Chat.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<NewImageMessage?> {
                return arrayOfNulls(size)
            }
        }



        /**
         * The int id as decimal text, so 42 becomes "42".
         */
        override val id: String
            get() = message.id.toString()
        override val text: String?
            get() = message.text
        /**
         * Built fresh on each access. The user's name and avatar come from the chat whichever side
         * sent the message, and its id is the sender's constant name.
         */
        override val user: unnamed.ChatUser
            get() = ChatUser(chat,message.sender)
        /**
         * Reverses the proto conversion by placing the stored local time back into the system
         * default zone. With a null preferred offset, ofLocal takes the earlier offset for a time
         * that occurs twice at a fall-back transition, and moves a time inside a spring-forward
         * gap later by the gap's length.
         */
        override val createdAt: Date
            get() {
                // Local message time in the system default zone, converted to an instant
                val zoned = ZonedDateTime.ofLocal(message.time, ZoneId.systemDefault(), null)
                // toEpochMilli keeps only whole milliseconds, so any sub-millisecond nanos are
                // dropped from the Date.
                val instant = Instant.ofEpochSecond(zoned.toEpochSecond(), zoned.nano.toLong())
                // An ArithmeticException from instant.toEpochMilli() reaches callers as
                // IllegalArgumentException.
                return try {
                    Date(instant.toEpochMilli())
                } catch (e: ArithmeticException) {
                    throw IllegalArgumentException(e)
                }
            }
        override val isRead: Boolean
            get() = message.isRead.property
        /**
         * The message's attachment text serves as the image URL; it is empty when the message
         * holds none.
         */
        override val imageUrl: String
            get() = message.attachment
        override val isRemoved: Boolean
            get() = message.isDeleted

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                message.writeToParcel(dest, flags)
                chat.writeToParcel(dest, flags)
                writeInt(totalUnread)
            }
        }
    }

    /**
     * Adapts a chat plus sender to unnamed.ChatUser. Because id is the sender name, all consultant
     * messages share the id "CONSULTANT" and all client messages share "CLIENT", whatever chat
     * they belong to.
     */
    data class ChatUser(
        val chat: Chat,
        val sender: Sender
    ) : unnamed.ChatUser {
        override val id: String
            get() = sender.name
        override val name: String
            get() = chat.name
        override val avatar: String
            get() = chat.avatar
    }

    /**
     * A run of messages in one chat, carried inside OpenChat and PartDialog rather than being a
     * response itself.
     */
    data class Dialog(
        val id: Int = 0,
        val lastMessageId: Int = 0,
        val listMessages: List<Message> = listOf(),
    ) : Parcelable{

        /**
         * id comes from the proto chatId. Messages are converted one by one in proto order, each
         * through Message's proto constructor.
         */
        constructor(dialog: ru.rv.personalconsultant.protobuf.Dialog) : this(
            id = dialog.chatId,
            lastMessageId = dialog.lastMessageId,
            listMessages = dialog.messagesList.map { Message(it) }
        )

        companion object CREATOR : Parcelable.Creator<Dialog> {
            override fun createFromParcel(parcel: Parcel): Dialog {
                return Dialog(
                    parcel.readInt(),
                    parcel.readInt(),
                    buildList {
                        // The count written first decides how many messages are read; a count of 0
                        // gives an empty list.
                        repeat(parcel.readInt()) {
                            add(Message.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<Dialog?> {
                return arrayOfNulls(size)
            }
        }


        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeInt(id)
                writeInt(lastMessageId)
                // The length must precede the items because nothing in the parcel separates one
                // message from the next.
                writeInt(listMessages.size)
                listMessages.forEach { message -> message.writeToParcel(dest, flags) }
            }
        }
    }

    /**
     * The full chat list plus the unread total; it becomes Parcelable through ChatModelResponse.
     */
    data class AllChats(
        val list: List<Chat>,
        val totalUnread: Int
    ) : ChatModelResponse {
        constructor(allChat: ChatResponse.AllChats) : this(
            list = allChat.chatsList.map { Chat(it) },
            totalUnread = allChat.totalUnread
        )

        companion object CREATOR : Parcelable.Creator<AllChats> {
            override fun createFromParcel(parcel: Parcel): AllChats {
                return AllChats(
                    buildList {
                        repeat(parcel.readInt()) {
                            add(Chat.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<AllChats?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                // Size first, then each chat, then totalUnread. createFromParcel reads the total
                // only after consuming every chat, so this order is required.
                writeInt(list.size)
                list.forEach { chat -> chat.writeToParcel(dest, flags) }
                writeInt(totalUnread)
            }
        }
    }

    /**
     * With the defaults, OpenChat() holds an empty chat and an empty dialog, both with id 0.
     */
    data class OpenChat(
        val chat: Chat = Chat(),
        val dialog: Dialog = Dialog(),
    ) : ChatModelResponse,Parcelable {
        /**
         * Chat and dialog are converted independently; the dialog's id comes from its own proto
         * chatId and is not compared with the chat's id.
         */
        constructor(openChat: ChatResponse.OpenChat) : this(
            chat = Chat(openChat.chat),
            dialog = Dialog(openChat.dialog)
        )

        companion object CREATOR : Parcelable.Creator<OpenChat> {
            override fun createFromParcel(parcel: Parcel): OpenChat {
                return OpenChat(
                    Chat.CREATOR.createFromParcel(parcel),
                    Dialog.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<OpenChat?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                chat.writeToParcel(dest, flags)
                dialog.writeToParcel(dest, flags)
            }
        }
    }

    /**
     * Part of a dialog. As a plain class, two instances are equal only if they are the same
     * object.
     */
    class PartDialog(
        val dialog: Dialog,
    ) : ChatModelResponse,Parcelable {

        constructor(protoPartDialog: ChatResponse.PartDialog) : this(
            dialog = Dialog(protoPartDialog.dialog)
        )

        companion object CREATOR : Parcelable.Creator<PartDialog> {
            override fun createFromParcel(parcel: Parcel): PartDialog {
                return PartDialog(Dialog.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<PartDialog?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Delegates entirely, so the parcel layout is exactly Dialog's.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dialog.writeToParcel(dest, flags)
        }
    }

    /**
     * Summary of one chat: id, unread count, display name, avatar, shop, and last activity time.
     * lastActivity defaults to the moment of construction.
     */
    data class Chat(
        val id: Int = 0,
        val unreadMessages: Int = 0,
        val name: String = "",
        val avatar: String = "",
        val shop: String = "",
        val lastActivity: LocalDateTime = now()
    ) : Parcelable {

        constructor(chat: ru.rv.personalconsultant.protobuf.Chat) : this(
            id = chat.chatId,
            unreadMessages = chat.unread,
            name = chat.name,
            avatar = chat.avatar,
            shop = chat.shop,
            lastActivity = ZonedDateTime.ofInstant(Instant.ofEpochSecond(chat.lastActivity.seconds, chat.lastActivity.nanos.toLong()), ZoneId.systemDefault()).toLocalDateTime()
        )

        /**
         * Uses only the chat part of OpenChat.
         */
        constructor(protoChat: ChatResponse.OpenChat): this(protoChat.chat)

        companion object CREATOR : Parcelable.Creator<Chat> {

            // Current local date-time in the system default zone
            private fun now(): LocalDateTime {
                val zoneID = ZoneId.systemDefault()

                val clock = Clock.system(zoneID)


                // Same computation as Message's now(): the current instant at millisecond
                // precision, shifted by the zone's offset at that instant.
                val now = Instant.ofEpochMilli(System.currentTimeMillis())
                val offset = clock.zone.rules.getOffset(now)
                return LocalDateTime.ofEpochSecond(now.epochSecond, now.nano, offset)
            }

            // Order must match writeToParcel: id, unread count, name, avatar, shop, lastActivity.
            // A null string throws NullPointerException through the !!.
            override fun createFromParcel(parcel: Parcel): Chat {
                return Chat(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable()!! as LocalDateTime,
                )
            }

            override fun newArray(size: Int): Array<Chat?> {
                return arrayOfNulls(size)
            }

        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeInt(id)
                writeInt(unreadMessages)
                writeString(name)
                writeString(avatar)
                writeString(shop)
                writeSerializable(lastActivity)
            }
        }
    }

    /**
     * Names the removed chat and carries the new unread total, parcelled as two ints in that
     * order.
     */
    class RemoveChat(
        val chatId: Int,
        val totalUnread: Int
    ) : ChatModelResponse {
        constructor(removeChat: ChatResponse.RemoveChat) : this(
            chatId = removeChat.chatId,
            totalUnread = removeChat.totalUnread
        )

        companion object CREATOR : Parcelable.Creator<RemoveChat> {
            override fun createFromParcel(parcel: Parcel): RemoveChat {
                return RemoveChat(parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<RemoveChat?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeInt(chatId)
                writeInt(totalUnread)
            }
        }
    }

    class ReadMessage(
        val chatId: Int,
        val messageId: Int,
        val sender: Sender,
        val unread: Int,
        val totalUnread: Int
    ) : ChatModelResponse {
        /**
         * The sender comes from the proto reader field, mapped by ordinal as in Message, so here
         * it names who did the reading rather than who wrote the message.
         */
        constructor(readMessage: ChatResponse.ReadMessage) : this(
            chatId = readMessage.chatId,
            messageId = readMessage.messageId,
            sender = Sender.values()[readMessage.reader.ordinal],
            unread = readMessage.unread,
            totalUnread = readMessage.totalUnread
        )

        companion object CREATOR : Parcelable.Creator<ReadMessage> {
            override fun createFromParcel(parcel: Parcel): ReadMessage {
                return ReadMessage(
                    parcel.readInt(),
                    parcel.readInt(),
                    Sender.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<ReadMessage?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeInt(chatId)
                writeInt(messageId)
                // The sender goes in as its name string, between the two id ints and the two
                // counts.
                sender.writeToParcel(dest, flags)
                writeInt(unread)
                writeInt(totalUnread)
            }
        }
    }

    /**
     * Wraps one Chat. Unlike the other responses it has only the primary constructor, so callers
     * build the Chat themselves.
     */
    class AppendChat(
        val chat: Chat
    ) : ChatModelResponse,Parcelable {

        companion object CREATOR : Parcelable.Creator<AppendChat> {
            override fun createFromParcel(parcel: Parcel): AppendChat {
                return AppendChat(Chat.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<AppendChat?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            chat.writeToParcel(dest, flags)
        }
    }

    /**
     * Identifies the removed message by both chat id and message id, parcelled in that order.
     */
    class RemoveMessage(
        val chatId: Int,
        val messageId: Int,
    ) : ChatModelResponse,Parcelable{

        constructor(removeMessage: ChatResponse.RemoveMessage) : this(
            chatId = removeMessage.chatId,
            messageId = removeMessage.messageId
        )

        companion object CREATOR : Parcelable.Creator<RemoveMessage> {
            override fun createFromParcel(parcel: Parcel): RemoveMessage {
                return RemoveMessage(parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<RemoveMessage?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeInt(chatId)
                writeInt(messageId)
            }
        }
    }
}
