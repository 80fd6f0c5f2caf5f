/*
 * Holds the protocol buffer schema for a chat service and exposes it for reflection. A static
 * initializer first builds one FileDescriptor from serialized descriptor data, with the Timestamp
 * descriptor as its one dependency. It then looks up each message type by its position and pairs
 * that descriptor with a FieldAccessorTable naming the type's fields. Two union-style messages
 * carry the traffic: an event message with eight nested kinds and a response message with eight
 * nested kinds, beside three plain types. The lookups depend on the descriptor already existing,
 * and each index must match the declaration order inside the serialized data.
 */
package ru.rv.personalconsultant.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.TimestampProto;

/**
 * Acts only as a static holder; it is final and has no instance state, and everything it offers is
 * reached through static members.
 */
public final class Chatservice {
  /**
   * The private constructor blocks instantiation, since every member is static.
   */
  private Chatservice() {}

  /**
   * Adds nothing to the registry because the body is empty, so a registry passed in comes back
   * unchanged; callers can still invoke it the same way they would for any schema holder.
   */
  public static void registerAllExtensions(final com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Overload for the full registry, which forwards to the lite version so both entry points behave
   * the same.
   */
  public static void registerAllExtensions(final com.google.protobuf.ExtensionRegistry registry) {
    // ExtensionRegistry is a subtype of ExtensionRegistryLite, so this cast always succeeds;
    // without it, overload resolution would pick this same, more specific method again and recurse
    // until the stack overflows.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Each descriptor and accessor-table pair below is package-private and static final, so it is
   * assigned exactly once in the static block and can be reached by code in this package without
   * going through getDescriptor; the descriptor describes one message type and the table maps its
   * fields to accessor methods.
   */
  static final Descriptors.Descriptor internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_fieldAccessorTable;
  /**
   * The nested event kinds each get their own pair, filled from the event descriptor's nested
   * types in declaration order.
   */
  static final Descriptors.Descriptor internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_OpenChat_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_OpenChat_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_CloseChat_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_CloseChat_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_RemoveChat_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_RemoveChat_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_SendMessage_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_SendMessage_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_ReadMessage_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_ReadMessage_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_RemoveMessage_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_RemoveMessage_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_LoadMore_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_LoadMore_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_GetAllChats_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_GetAllChats_fieldAccessorTable;
  /**
   * Pair for the top-level response message, looked up at position 1 among the file's message
   * types.
   */
  static final Descriptors.Descriptor internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_fieldAccessorTable;
  /**
   * The nested response kinds follow the same pattern as the event kinds, indexed 0 to 7 under the
   * response descriptor.
   */
  static final Descriptors.Descriptor internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_AllChats_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_AllChats_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_OpenChat_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_OpenChat_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_AppendChat_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_AppendChat_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_RemoveChat_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_RemoveChat_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_NewMessage_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_NewMessage_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_ReadMessage_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_ReadMessage_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_RemoveMessage_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_RemoveMessage_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_PartDialog_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_PartDialog_fieldAccessorTable;
  /**
   * The last three pairs cover top-level types at positions 2, 3 and 4 of the file, which the
   * nested kinds above refer to.
   */
  static final Descriptors.Descriptor internal_static_ru_rv_personalconsultant_protobuf_Chat_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_ru_rv_personalconsultant_protobuf_Chat_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_ru_rv_personalconsultant_protobuf_Dialog_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_ru_rv_personalconsultant_protobuf_Dialog_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_ru_rv_personalconsultant_protobuf_Message_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_ru_rv_personalconsultant_protobuf_Message_fieldAccessorTable;

  /**
   * Not final because it is assigned inside the static block; it must be set before any descriptor
   * lookup below runs, since those go through getDescriptor.
   */
  private static Descriptors.FileDescriptor descriptor;
  static {
    // Serialized descriptor data, split into concatenated literals so no single literal grows too
    // long; the escapes stand for raw bytes, and the data holds length prefixes, so a hand edit
    // that changes one character's length corrupts what follows and makes the build below fail.
    String[] descriptorData = {
        "\n\021chatservice.proto\022!ru.rv.personalconsu" +
            "ltant.protobuf\032\037google/protobuf/timestamp" +
            ".proto\"\236\007\n\tChatEvent\022J\n\topen_chat\030\001 \001(\0132" +
            "5.ru.rv.personalconsultant.protobuf.Chat" +
            "Event.OpenChatH\000\022L\n\nclose_chat\030\002 \001(\01326.r" +
            "u.rv.personalconsultant.protobuf.ChatEve" +
            "nt.CloseChatH\000\022N\n\013remove_chat\030\003 \001(\01327.ru" +
            ".rv.personalconsultant.protobuf.ChatEvent" +
            ".RemoveChatH\000\022P\n\014send_message\030\004 \001(\01328.ru" +
            ".rv.personalconsultant.protobuf.ChatEvent" +
            ".SendMessageH\000\022P\n\014read_message\030\005 \001(\01328.r" +
            "u.rv.personalconsultant.protobuf.ChatEven" +
            "t.ReadMessageH\000\022T\n\016remove_message\030\006 \001(\0132" +
            ":.ru.rv.personalconsultant.protobuf.ChatE" +
            "vent.RemoveMessageH\000\022J\n\tload_more\030\007 \001(\0132" +
            "5.ru.rv.personalconsultant.protobuf.ChatE" +
            "vent.LoadMoreH\000\022Q\n\rget_all_chats\030\010 \001(\01328." +
            "ru.rv.personalconsultant.protobuf.ChatEve" +
            "nt.GetAllChatsH\000\032\033\n\010OpenChat\022\017\n\007chat_id\030" +
            "\001 \001(\005\032\034\n\tCloseChat\022\017\n\007chat_id\030\001 \001(\005\032\035\n\nR" +
            "emoveChat\022\017\n\007chat_id\030\001 \001(\005\032/\n\013SendMessage" +
            "\022\022\n\nattachment\030\001 \001(\t\022\014\n\004text\030\002 \001(\t\032!\n\013Re" +
            "adMessage\022\022\n\nmessage_id\030\001 \001(\005\032#\n\rRemoveM" +
            "essage\022\022\n\nmessage_id\030\001 \001(\005\032#\n\010LoadMore\022\027" +
            "\n\017last_message_id\030\001 \001(\005\032\r\n\013GetAllChatsB\007" +
            "\n\005event\"\265\013\n\014ChatResponse\022M\n\tall_chats\030\001 " +
            "\001(\01328.ru.rv.personalconsultant.protobuf.C" +
            "hatResponse.AllChatsH\000\022H\n\004chat\030\002 \001(\01328.ru" +
            ".rv.personalconsultant.protobuf.ChatResp" +
            "onse.OpenChatH\000\022Q\n\013append_chat\030\003 \001(\0132:.ru" +
            ".rv.personalconsultant.protobuf.ChatRespo" +
            "nse.AppendChatH\000\022Q\n\013remove_chat\030\004 \001(\0132:.r" +
            "u.rv.personalconsultant.protobuf.ChatResp" +
            "onse.RemoveChatH\000\022Q\n\013new_message\030\005 \001(\0132:." +
            "ru.rv.personalconsultant.protobuf.ChatRes" +
            "ponse.NewMessageH\000\022S\n\014read_message\030\006 \001(\0132;" +
            ".ru.rv.personalconsultant.protobuf.ChatRe" +
            "sponse.ReadMessageH\000\022W\n\016remove_message\030\007 \001" +
            "(\0132=.ru.rv.personalconsultant.protobuf.Ch" +
            "atResponse.RemoveMessageH\000\022Q\n\013part_dialo" +
            "g\030\010 \001(\0132:.ru.rv.personalconsultant.protob" +
            "uf.ChatResponse.PartDialogH\000\032X\n\010AllChats\022" +
            "6\n\005chats\030\001 \003(\0132\'.ru.rv.personalconsultan" +
            "t.protobuf.Chat\022\024\n\014total_unread\030\002 \001(\005\032|\n\010" +
            "OpenChat\0225\n\004chat\030\001 \001(\0132\'.ru.rv.personalc" +
            "onsultant.protobuf.Chat\0229\n\006dialog\030\002 \001(\0132)" +
            ".ru.rv.personalconsultant.protobuf.Dialog" +
            "\032C\n\nAppendChat\0225\n\004chat\030\001 \001(\0132\'.ru.rv.per" +
            "sonalconsultant.protobuf.Chat\0323\n\nRemoveC" +
            "hat\022\017\n\007chat_id\030\001 \001(\005\022\024\n\014total_unread\030\002 \001" +
            "(\005\032\226\001\n\nNewMessage\022;\n\007message\030\001 \001(\0132*.ru.r" +
            "v.personalconsultant.protobuf.Message\0225\n" +
            "\004chat\030\002 \001(\0132\'.ru.rv.personalconsultant.p" +
            "rotobuf.Chat\022\024\n\014total_unread\030\003 \001(\005\032\233\001\n\013Re" +
            "adMessage\022\017\n\007chat_id\030\001 \001(\005\022\022\n\nmessage_id" +
            "\030\002 \001(\005\022A\n\006reader\030\003 \001(\01621.ru.rv.personalco" +
            "nsultant.protobuf.Message.Sender\022\016\n\006unre" +
            "ad\030\004 \001(\005\022\024\n\014total_unread\030\005 \001(\005\0324\n\rRemove" +
            "Message\022\017\n\007chat_id\030\001 \001(\005\022\022\n\nmessage_id\030\002" +
            " \001(\005\032G\n\nPartDialog\0229\n\006dialog\030\001 \001(\0132).ru." +
            "rv.personalconsultant.protobuf.DialogB\n\n" +
            "\010response\"\206\001\n\004Chat\022\017\n\007chat_id\030\001 \001(\005\022\016\n\006un" +
            "read\030\002 \001(\005\022\014\n\004name\030\003 \001(\t\022\016\n\006avatar\030\004 \001(\t\022" +
            "\014\n\004shop\030\005 \001(\t\0221\n\rlast_activity\030\006 \001(\0132\032.go" +
            "ogle.protobuf.Timestamp\"p\n\006Dialog\022\017\n\007cha" +
            "t_id\030\001 \001(\005\022\027\n\017last_message_id\030\002 \001(\005\022<\n\010me" +
            "ssages\030\003 \003(\0132*.ru.rv.personalconsultant." +
            "protobuf.Message\"\372\001\n\007Message\022\n\n\002id\030\001 \001(\005\022" +
            "\017\n\007chat_id\030\002 \001(\005\022A\n\006sender\030\003 \001(\01621.ru.rv" +
            ".personalconsultant.protobuf.Message.Send" +
            "er\022(\n\004time\030\004 \001(\0132\032.google.protobuf.Times" +
            "tamp\022\014\n\004text\030\005 \001(\t\022\022\n\nattachment\030\006 \001(\t\022\014" +
            "\n\004read\030\007 \001(\010\022\017\n\007deleted\030\010 \001(\010\"$\n\006Sender\022\n" +
            "\n\006CLIENT\020\000\022\016\n\nCONSULTANT\020\0012x\n\013ChatService" +
            "\022i\n\004Open\022,.ru.rv.personalconsultant.proto" +
            "buf.ChatEvent\032/.ru.rv.personalconsultant" +
            ".protobuf.ChatResponse(\0010\001B\002P\001b\006proto3"
    };
    // Parses the data into a FileDescriptor and resolves cross-file references against the listed
    // dependencies; the array must hold every file the schema imports, here only Timestamp. If
    // parsing or resolution fails the exception escapes the static initializer as an
    // ExceptionInInitializerError and this class becomes unusable.
    descriptor = Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[] {
                TimestampProto.getDescriptor(),
            });
    // Must come after the descriptor is built, because getDescriptor returns the field assigned
    // just above; index 0 is the first message type declared in the file.
    internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // The accessor table is given camel-case names: the first eight name the fields in declaration
    // order, and the trailing Event names the union that holds them. The names are later matched
    // by reflection to methods on the message class, for example OpenChat to getOpenChat and
    // hasOpenChat, so a name changed here but not there breaks reflective access.
    internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
          internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_descriptor,
          new String[] { "OpenChat", "CloseChat", "RemoveChat", "SendMessage", "ReadMessage", "RemoveMessage", "LoadMore", "GetAllChats", "Event", });
      // Nested types are indexed in declaration order under their parent, so position 0 here must
      // stay in step with the serialized data; reordering nested types there without updating
      // these indexes would pair tables with the wrong descriptors.
      internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_OpenChat_descriptor =
        internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_descriptor.getNestedTypes().get(0);
      // A single field, read and written through the ChatId accessors.
      internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_OpenChat_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
          internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_OpenChat_descriptor,
          new String[] { "ChatId", });
      // Nested position 1, again with only a ChatId field.
      internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_CloseChat_descriptor =
        internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_descriptor.getNestedTypes().get(1);
      internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_CloseChat_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
          internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_CloseChat_descriptor,
          new String[] { "ChatId", });
      // Nested position 2, sharing the same one-field shape as the two before it.
      internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_RemoveChat_descriptor =
        internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_descriptor.getNestedTypes().get(2);
      internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_RemoveChat_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
          internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_RemoveChat_descriptor,
          new String[] { "ChatId", });
      // Nested position 3 is the one event kind here with two fields, listed in field-number order
      // as Attachment then Text.
      internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_SendMessage_descriptor =
        internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_descriptor.getNestedTypes().get(3);
      internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_SendMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
          internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_SendMessage_descriptor,
          new String[] { "Attachment", "Text", });
      // Nested position 4, identified by a message id rather than a chat id.
      internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_ReadMessage_descriptor =
        internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_descriptor.getNestedTypes().get(4);
      internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_ReadMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
          internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_ReadMessage_descriptor,
          new String[] { "MessageId", });
      // Nested position 5, also keyed by MessageId.
      internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_RemoveMessage_descriptor =
        internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_descriptor.getNestedTypes().get(5);
      internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_RemoveMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
          internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_RemoveMessage_descriptor,
          new String[] { "MessageId", });
      // Nested position 6, whose single field LastMessageId gives the point from which more items
      // are requested.
      internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_LoadMore_descriptor =
        internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_descriptor.getNestedTypes().get(6);
      internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_LoadMore_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
          internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_LoadMore_descriptor,
          new String[] { "LastMessageId", });
      // Nested position 7, the last of the eight event kinds named in the parent table.
      internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_GetAllChats_descriptor =
        internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_descriptor.getNestedTypes().get(7);
      // The empty name array means this kind has no fields, so only its presence in the event
      // union carries meaning.
      internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_GetAllChats_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
          internal_static_ru_rv_personalconsultant_protobuf_ChatEvent_GetAllChats_descriptor,
          new String[] {  });
      // Second top-level type, at index 1; like the event message, it is a union whose nested
      // kinds are resolved right after it.
      internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_descriptor =
        getDescriptor().getMessageTypes().get(1);
      // Same layout as the event table: eight field names in declaration order, then Response as
      // the union name. The accessor names follow field names, so they need not match the nested
      // type names used for the lookups below.
      internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
          internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_descriptor,
          new String[] { "AllChats", "Chat", "AppendChat", "RemoveChat", "NewMessage", "ReadMessage", "RemoveMessage", "PartDialog", "Response", });
      // Nested position 0 under the response message, carrying a Chats collection and an overall
      // TotalUnread count.
      internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_AllChats_descriptor =
        internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_descriptor.getNestedTypes().get(0);
      internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_AllChats_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
          internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_AllChats_descriptor,
          new String[] { "Chats", "TotalUnread", });
      // Nested position 1, whose two fields pair a Chat with a Dialog.
      internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_OpenChat_descriptor =
        internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_descriptor.getNestedTypes().get(1);
      internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_OpenChat_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
          internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_OpenChat_descriptor,
          new String[] { "Chat", "Dialog", });
      // Nested position 2, a response kind that carries a single Chat.
      internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_AppendChat_descriptor =
        internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_descriptor.getNestedTypes().get(2);
      internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_AppendChat_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
          internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_AppendChat_descriptor,
          new String[] { "Chat", });
      // Nested position 3, which returns a ChatId together with TotalUnread, letting an overall
      // unread figure travel alongside the affected chat.
      internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_RemoveChat_descriptor =
        internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_descriptor.getNestedTypes().get(3);
      internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_RemoveChat_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
          internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_RemoveChat_descriptor,
          new String[] { "ChatId", "TotalUnread", });
      // Nested position 4, combining Message, Chat and TotalUnread in that field order.
      internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_NewMessage_descriptor =
        internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_descriptor.getNestedTypes().get(4);
      internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_NewMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
          internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_NewMessage_descriptor,
          new String[] { "Message", "Chat", "TotalUnread", });
      // Nested position 5 has the widest table of the response kinds, five fields from ChatId
      // through TotalUnread, so both a per-chat Unread and the overall TotalUnread arrive
      // together.
      internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_ReadMessage_descriptor =
        internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_descriptor.getNestedTypes().get(5);
      internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_ReadMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
          internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_ReadMessage_descriptor,
          new String[] { "ChatId", "MessageId", "Reader", "Unread", "TotalUnread", });
      // Nested position 6, identifying a message by both ChatId and MessageId.
      internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_RemoveMessage_descriptor =
        internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_descriptor.getNestedTypes().get(6);
      internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_RemoveMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
          internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_RemoveMessage_descriptor,
          new String[] { "ChatId", "MessageId", });
      // Nested position 7, the last response kind, wrapping one Dialog.
      internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_PartDialog_descriptor =
        internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_descriptor.getNestedTypes().get(7);
      internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_PartDialog_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
          internal_static_ru_rv_personalconsultant_protobuf_ChatResponse_PartDialog_descriptor,
          new String[] { "Dialog", });
      // Top-level index 2; its six names run ChatId, Unread, Name, Avatar, Shop, LastActivity in
      // declaration order.
      internal_static_ru_rv_personalconsultant_protobuf_Chat_descriptor =
        getDescriptor().getMessageTypes().get(2);
      internal_static_ru_rv_personalconsultant_protobuf_Chat_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
          internal_static_ru_rv_personalconsultant_protobuf_Chat_descriptor,
          new String[] { "ChatId", "Unread", "Name", "Avatar", "Shop", "LastActivity", });
      // Top-level index 3, with ChatId, LastMessageId and Messages.
      internal_static_ru_rv_personalconsultant_protobuf_Dialog_descriptor =
        getDescriptor().getMessageTypes().get(3);
      internal_static_ru_rv_personalconsultant_protobuf_Dialog_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
          internal_static_ru_rv_personalconsultant_protobuf_Dialog_descriptor,
          new String[] { "ChatId", "LastMessageId", "Messages", });
      // Top-level index 4, the last message type in the file; any new top-level type added after
      // it would take index 5.
      internal_static_ru_rv_personalconsultant_protobuf_Message_descriptor =
        getDescriptor().getMessageTypes().get(4);
      // Eight accessor names, from Id through Deleted, each matched by reflection to accessors on
      // the message class.
      internal_static_ru_rv_personalconsultant_protobuf_Message_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
          internal_static_ru_rv_personalconsultant_protobuf_Message_descriptor,
          new String[] { "Id", "ChatId", "Sender", "Time", "Text", "Attachment", "Read", "Deleted", });
    TimestampProto.getDescriptor();
  }

  /**
   * Returns the FileDescriptor built during class initialization. Calls from outside run only
   * after the static block finishes, so they never see null; the calls inside the block are placed
   * after the build so they see it too.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
}
