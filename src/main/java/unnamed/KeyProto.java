/*
 * Message holding a version, parameters and a key value. One default instance is made in the
 * static block and passed to h.t, and newBuilder, parseFrom and g all start from it. g answers the
 * request named by its ProtoMethod argument: a new instance, a builder, schema info listing the
 * field names, the default instance, or a parser made lazily. Setters change the message in place.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.b;
import com.google.crypto.tink.shaded.protobuf.c;
import com.google.crypto.tink.shaded.protobuf.h;

public final class KeyProto extends h implements ProtoMessageContract {
    private static final KeyProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Protobuf field numbers: version 1, params 2, key value 3.
     */
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Bit 0 records whether params has been set; setParams sets it.
     */
    private int bitField0_;
    private int version_;
    private KeyParamsProto params_;
    private c keyValue_;

    public static KeyProtoBuilder newBuilder() {
        return (KeyProtoBuilder) DEFAULT_INSTANCE.f();
    }

    @Override
    public final Object g(ProtoMethod methodToInvoke) {
        return switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE -> {
                yield new KeyProto();
            }
            case NEW_BUILDER -> {
                yield new KeyProtoBuilder(KeyProto.DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO -> {
                // Field names in the order the schema info takes them, with the presence bits
                // first.
                Object[] array = new Object[4];
                array[0] = "bitField0_";
                array[1] = "version_";
                array[2] = "params_";
                array[3] = "keyValue_";
                yield new ProtoSchemaInfo(KeyProto.DEFAULT_INSTANCE, "", array);
            }
            case GET_DEFAULT_INSTANCE -> {
                yield KeyProto.DEFAULT_INSTANCE;
            }
            case GET_PARSER -> {
                MessageParser parser = KeyProto.PARSER;
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock stops two threads from each creating one.
                if (parser == null) {
                    synchronized (KeyProto.class) {
                        parser = KeyProto.PARSER;
                        if (parser == null) {
                            parser = new ParserImpl();
                            KeyProto.PARSER = parser;
                        }
                    }
                }
                yield parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED -> {
                // Reports the message as already initialized.
                yield (byte) 1;
            }
            default -> {
                throw null;
            }
        };
    }

    public final c getKeyValue() {
        return this.keyValue_;
    }

    public final KeyParamsProto getParams() {
        KeyParamsProto params = this.params_;
        // Unset params read as the default params instance.
        return params == null ? KeyParamsProto.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return this.version_;
    }

    static {
        KeyProto keyProto = new KeyProto();
        DEFAULT_INSTANCE = keyProto;
        h.t(KeyProto.class, keyProto);
    }

    public KeyProto() {
        super();
        // The key value starts as c.a rather than null.
        this.keyValue_ = c.a;
    }

    public static KeyProto parseFrom(c data, ExtensionRegistry3 extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyProto) h.q(KeyProto.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final void setKeyValue(b value) {
        this.keyValue_ = value;
    }

    public final void setParams(KeyParamsProto value) {
        this.params_ = value;
        this.bitField0_ |= 1;
    }
}
