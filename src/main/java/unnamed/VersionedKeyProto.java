/*
 * Protobuf-lite message with a nested params field (number 2) and an int version (number 3). A
 * single DEFAULT_INSTANCE, created when the class loads, backs newBuilder, parseFrom and g. g
 * answers each runtime request with a fresh instance, a builder, field metadata, the default
 * instance or a lazily built parser. getParams falls back to the default KeyParamsProto while the
 * field is unset.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyProto extends com.google.crypto.tink.shaded.protobuf.h implements ProtoMessageContract {
    private static final VersionedKeyProto DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 3;
    /**
     * Presence bits; setParams sets bit 1 to mark params as assigned.
     */
    private int bitField0_;
    private KeyParamsProto params_;
    private int version_;

    static {
        VersionedKeyProto versionedKeyProto = new VersionedKeyProto();
        DEFAULT_INSTANCE = versionedKeyProto;
        com.google.crypto.tink.shaded.protobuf.h.t(VersionedKeyProto.class, versionedKeyProto);
    }

    public static VersionedKeyProtoBuilder newBuilder() {
        return (VersionedKeyProtoBuilder)VersionedKeyProto.DEFAULT_INSTANCE.f();
    }

    public static VersionedKeyProto parseFrom(com.google.crypto.tink.shaded.protobuf.c input, ExtensionRegistry3 extensionRegistry) throws InvalidProtocolBufferException {
        return (VersionedKeyProto)com.google.crypto.tink.shaded.protobuf.h.q(VersionedKeyProto.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object g(MethodToInvoke method) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new VersionedKeyProto();
            }
            case NEW_BUILDER: {
                return new VersionedKeyProtoBuilder(VersionedKeyProto.DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                // These names must match the private fields declared above, so renaming a field
                // means updating this array.
                return new MessageInfo(VersionedKeyProto.DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "params_", "version_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return VersionedKeyProto.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // checked again inside it, so only one ParserImpl is ever stored.
                MessageParser parser = VersionedKeyProto.PARSER;
                if(parser == null) {
                    synchronized(VersionedKeyProto.class) {
                        parser = VersionedKeyProto.PARSER;
                        if(parser == null) {
                            parser = new ParserImpl();
                            VersionedKeyProto.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Returns 1 unconditionally, so the message counts as initialized without any
                // field being checked.
                return (byte)1;
            }
            default: {
                throw null;
            }
        }
    }

    public final KeyParamsProto getParams() {
        // Never returns null: an unset field yields the shared default instance.
        KeyParamsProto params = this.params_;
        if(params == null) {
            params = KeyParamsProto.getDefaultInstance();
        }
        return params;
    }

    public final void setParams(KeyParamsProto params) {
        this.params_ = params;
        this.bitField0_ = 1 | this.bitField0_;
    }
}
