/*
 * Message type for a key record holding a version number, a nested parameter message and key
 * bytes, built on the shaded protobuf runtime class h. One default instance is created in the
 * static block, and decode, parser and newBuilder all start from it. The runtime calls g with a
 * method kind to obtain new instances, builders, field layout, the default instance or the lazily
 * created parser. Presence of params is tracked in bitField0_, while version and key bytes have no
 * presence bit.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.b;
import com.google.crypto.tink.shaded.protobuf.c;
import com.google.crypto.tink.shaded.protobuf.h;

public final class KeyMessage2 extends h implements ProtoMessageContract {
    private static final KeyMessage2 DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Bit 1 is set once params has been assigned through setParams.
     */
    private int bitField0_;
    private c keyValue_ = c.a;
    private KeyParams params_;
    private int version_;

    static {
        // Built before anything else in the class can run, so every static method sees a non-null
        // default instance. The instance is then passed to h.t together with the class.
        KeyMessage2 keyMessage2 = new KeyMessage2();
        DEFAULT_INSTANCE = keyMessage2;
        h.t(KeyMessage2.class, keyMessage2);
    }

    public static KeyMessage2 decode(c bytes, ExtensionRegistry3 extensionRegistry) throws InvalidProtocolBufferException {
        // Parses the given bytes through h.q, with the default instance as the prototype, and
        // casts the result.
        return (KeyMessage2) h.q(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.j();
    }

    public final void setKeyValue(b keyValue) {
        // Unlike setParams, this leaves bitField0_ unchanged.
        this.keyValue_ = keyValue;
    }

    public final void setParams(KeyParams keyParams) {
        this.params_ = keyParams;
        this.bitField0_ |= 1;
    }

    @Override // com.google.crypto.tink.shaded.protobuf.h
    public final Object g(MessageMethod method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyMessage2();
            case NEW_BUILDER:
                return new KeyMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Field names are listed with bitField0_ first, then the fields in field-number
                // order 1, 2 and 3.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "version_", "params_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser messageParser = PARSER;
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock keeps two threads from each creating one.
                if (messageParser == null) {
                    synchronized (KeyMessage2.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserImpl();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                // Any other method kind ends here with a NullPointerException.
                throw null;
        }
    }

    public final c getKeyValue() {
        return this.keyValue_;
    }

    public final KeyParams getParams() {
        KeyParams keyParams = this.params_;
        // Never returns null. An unset params yields the KeyParams default instance.
        if (keyParams == null) {
            keyParams = KeyParams.getDefaultInstance();
        }
        return keyParams;
    }

    public final int getVersion() {
        return this.version_;
    }

    public static KeyMessageBuilder newBuilder() {
        return (KeyMessageBuilder) DEFAULT_INSTANCE.f();
    }
}
