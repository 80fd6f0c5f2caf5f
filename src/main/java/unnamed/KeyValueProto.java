/*
 * A protobuf message with an int version (field 1) and a byte-string key value (field 3), built on
 * the shaded protobuf runtime used by Tink. A single default instance is registered with the
 * runtime at class load. It serves as the template for newBuilder, parseFrom and parser(). g
 * answers the runtime's requests: new instances, builders, message info that names the two fields,
 * the default instance, and a lazily created parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyValueProto extends com.google.crypto.tink.shaded.protobuf.h implements ProtoMessageContract {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile ProtoParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * This must be initialised before the static block registers it, and the field order here
     * guarantees that.
     */
    private static final KeyValueProto DEFAULT_INSTANCE = new KeyValueProto();
    private int version_;
    private com.google.crypto.tink.shaded.protobuf.c keyValue_ = com.google.crypto.tink.shaded.protobuf.c.a;

    static {
        com.google.crypto.tink.shaded.protobuf.h.t(KeyValueProto.class, DEFAULT_INSTANCE);
    }

    public static ProtoParser parser() {
        return DEFAULT_INSTANCE.j();
    }

    public static KeyValueProtoBuilder newBuilder() {
        return (KeyValueProtoBuilder) DEFAULT_INSTANCE.f();
    }

    public static KeyValueProto parseFrom(com.google.crypto.tink.shaded.protobuf.c data, ProtoExtensions extensions) throws InvalidProtocolBufferException {
        return (KeyValueProto) com.google.crypto.tink.shaded.protobuf.h.q(DEFAULT_INSTANCE, data, extensions);
    }

    public final void setKeyValue(com.google.crypto.tink.shaded.protobuf.b keyValue) {
        this.keyValue_ = keyValue;
    }

    @Override
    public final Object g(ProtoMethod method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyValueProto();
            case NEW_BUILDER:
                return new KeyValueProtoBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The listed strings are the Java names of the two backing fields, so renaming
                // version_ or keyValue_ means changing them here too.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER means at most one ParserImpl is
                // created even when threads race. The second read inside the lock stops a thread
                // that waited from creating another one.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyValueProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialised unconditionally.
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final com.google.crypto.tink.shaded.protobuf.c getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }
}
