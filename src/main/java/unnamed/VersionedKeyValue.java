/*
 * Protocol buffer message holding an integer version (field 1) and a key value (field 2), built on
 * the shaded protobuf runtime bundled with Tink. A single default instance is created and
 * registered with the runtime when the class loads. Builders, parsing and the parser accessor all
 * start from that instance. The runtime calls g() to ask for schema info, the parser, builders and
 * new instances.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyValue extends com.google.crypto.tink.shaded.protobuf.h implements ProtoMessageContract {
   public static final int KEY_VALUE_FIELD_NUMBER = 2;
   /**
    * Lazily created parser; it is volatile so that the double-checked initialization in g()
    * publishes a fully built object to other threads.
    */
   private static volatile MessageParser PARSER;
   public static final int VERSION_FIELD_NUMBER = 1;
   private static final VersionedKeyValue DEFAULT_INSTANCE;
   private com.google.crypto.tink.shaded.protobuf.c keyValue_;
   private int version_;

   static {
      VersionedKeyValue defaultInstance = new VersionedKeyValue();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.crypto.tink.shaded.protobuf.h.t(VersionedKeyValue.class, defaultInstance);
   }

   public VersionedKeyValue() {
      this.keyValue_ = com.google.crypto.tink.shaded.protobuf.c.a;
   }

   public static VersionedKeyValueBuilder newBuilder() {
      return (VersionedKeyValueBuilder) DEFAULT_INSTANCE.f();
   }

   /**
    * Parses the bytes with the given extension registry, using the default instance as the
    * prototype; malformed input raises InvalidProtocolBufferException.
    */
   public static VersionedKeyValue parseFrom(com.google.crypto.tink.shaded.protobuf.c bytes, ExtensionRegistry3 registry) throws InvalidProtocolBufferException {
      return (VersionedKeyValue) com.google.crypto.tink.shaded.protobuf.h.q(DEFAULT_INSTANCE, bytes, registry);
   }

   public static MessageParser parser() {
      return DEFAULT_INSTANCE.j();
   }

   public static VersionedKeyValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final com.google.crypto.tink.shaded.protobuf.c getKeyValue() {
      return this.keyValue_;
   }

   public final int getVersion() {
      return this.version_;
   }

   public final void setKeyValue(com.google.crypto.tink.shaded.protobuf.b keyValue) {
      this.keyValue_ = keyValue;
   }

   @Override
   public final Object g(MethodToInvoke method) {
      switch (method) {
      case BUILD_MESSAGE_INFO:
         // Field names are listed in field-number order and must match the Java field names, since
         // the runtime looks the fields up by these strings.
         return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
      case GET_PARSER:
         MessageParser parser = PARSER;
         // Double-checked locking: the second read inside the lock keeps two threads from each
         // installing their own parser.
         if (parser == null) {
            synchronized (VersionedKeyValue.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new ParserImpl();
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_MEMOIZED_IS_INITIALIZED:
         // Returns 1, meaning the message counts as initialized.
         return (byte) 1;
      case NEW_BUILDER:
         return new VersionedKeyValueBuilder(DEFAULT_INSTANCE);
      case NEW_MUTABLE_INSTANCE:
         return new VersionedKeyValue();
      default:
         throw null;
      }
   }
}
