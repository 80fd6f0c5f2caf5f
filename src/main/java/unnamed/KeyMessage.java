/*
 * Protocol buffer message for a key with three fields, version, params and keyValue, built on the
 * shaded protobuf runtime of the Tink library. One default instance, made in the static block,
 * backs newBuilder, parser and getDefaultInstance. The base class drives construction, building
 * and parsing through g, which answers each MethodToInvoke request. bitField0_ records whether
 * params has been set, and getParams falls back to the KeyParams default instance when the field
 * is null.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyMessage extends com.google.crypto.tink.shaded.protobuf.h implements ProtoMessageContract {
    /**
     * Wire field numbers of keyValue, params and version.
     */
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final KeyMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private com.google.crypto.tink.shaded.protobuf.c keyValue_ = com.google.crypto.tink.shaded.protobuf.c.a;
    private KeyParams params_;
    private int version_;
    private static volatile MessageParser PARSER;

    static {
        // The default instance is created once here, before any static accessor reads
        // DEFAULT_INSTANCE.
        KeyMessage keyMessage = new KeyMessage();
        DEFAULT_INSTANCE = keyMessage;
        com.google.crypto.tink.shaded.protobuf.h.t(KeyMessage.class, keyMessage);
    }

    public static KeyBuilder newBuilder() {
        return (KeyBuilder) DEFAULT_INSTANCE.f();
    }

    /**
     * Parsing is delegated to the base class against the default instance; malformed input
     * surfaces as InvalidProtocolBufferException.
     */
    public static KeyMessage parseFrom(com.google.crypto.tink.shaded.protobuf.c cVar, ExtensionRegistry3 extensionRegistry3) throws InvalidProtocolBufferException {
        return (KeyMessage) com.google.crypto.tink.shaded.protobuf.h.q(DEFAULT_INSTANCE, cVar, extensionRegistry3);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.j();
    }

    public static KeyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setKeyValue(com.google.crypto.tink.shaded.protobuf.b bVar) {
        this.keyValue_ = bVar;
    }

    public final void setParams(KeyParams keyParams) {
        this.params_ = keyParams;
        // Bit 1 of bitField0_ marks params as present.
        this.bitField0_ |= 1;
    }

    @Override // com.google.crypto.tink.shaded.protobuf.h
    public final Object g(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyMessage();
            case NEW_BUILDER:
                return new KeyBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Names of the backing fields, with bitField0_ first, from which the schema info
                // is built.
                Object[] objArr = {"bitField0_", "version_", "params_", "keyValue_"};
                KeyMessage keyMessage = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(keyMessage, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile PARSER is read without a lock first, then
                // rechecked inside the class lock, so only one ParserImpl is ever stored.
                MessageParser messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                synchronized (KeyMessage.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new ParserImpl();
                        PARSER = messageParser;
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1 for every instance, marking it as initialized.
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final com.google.crypto.tink.shaded.protobuf.c getKeyValue() {
        return this.keyValue_;
    }

    public final KeyParams getParams() {
        KeyParams keyParams = this.params_;
        // An unset params never yields null; callers get the KeyParams default instance instead.
        return keyParams == null ? KeyParams.getDefaultInstance() : keyParams;
    }

    public final int getVersion() {
        return this.version_;
    }
}
