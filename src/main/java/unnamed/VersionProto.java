/*
 * Protobuf message type for Tink's shaded protobuf runtime, holding one int field, version_, with
 * field number 1. The static block creates and registers a single default instance, and parsing
 * and builders start from it. The runtime drives the type through g, which answers each requested
 * operation.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionProto extends com.google.crypto.tink.shaded.protobuf.h implements ProtoMessageContract {
    private static final VersionProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;

    private int version_;

    static {
        VersionProto defaultInstance = new VersionProto();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.crypto.tink.shaded.protobuf.h.t(VersionProto.class, defaultInstance);
    }

    public static VersionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionProto parseFrom(com.google.crypto.tink.shaded.protobuf.c data, ExtensionRegistry3 extensionRegistry) throws InvalidProtocolBufferException {
        // Parses with DEFAULT_INSTANCE as the prototype, so malformed input surfaces as
        // InvalidProtocolBufferException.
        return (VersionProto) com.google.crypto.tink.shaded.protobuf.h.q(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object g(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionProto();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE, (byte)1);
            case BUILD_MESSAGE_INFO:
                Object[] fieldNames = new Object[]{"version_"};
                String info = "";
                return new MessageInfo(DEFAULT_INSTANCE, info, fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile PARSER is read once outside the lock and
                // again inside it, so only one ParserImpl is stored even when several threads make
                // their first call at once.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            default:
                // throw null raises a NullPointerException for any operation not listed above.
                throw null;
        }
    }

    public final int getVersion() {
        return this.version_;
    }
}
