/*
 * Protocol-buffer message holding an int version (field 1) and an optional KeyParams message
 * (field 2), with the presence of params tracked in bitField0_. The g method answers requests for
 * new instances, builders, schema info, the shared default instance and a lazily created parser.
 * The static accessors all start from DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyTemplateProto extends com.google.crypto.tink.shaded.protobuf.h implements ProtoMessageContract {
    private static volatile MessageParser PARSER;
    private KeyParams params_;
    private int version_;
    private int bitField0_;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final KeyTemplateProto DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 2;
    static {
        DEFAULT_INSTANCE = new KeyTemplateProto();
        com.google.crypto.tink.shaded.protobuf.h.t(KeyTemplateProto.class, DEFAULT_INSTANCE);
    }
    @Override
    public final Object g(MessageMethod method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyTemplateProto();
            case NEW_BUILDER:
                return new ParamsBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                // Names the backing fields in this order: presence bits first, then version_ and
                // params_.
                Object[] fields = {"bitField0_", "version_", "params_"};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                MessageParser parser = PARSER;
                // Double-checked locking: the volatile read avoids taking the lock once a parser
                // exists, and the second read inside the lock stops two threads from each creating
                // one.
                if (parser == null) {
                    synchronized (KeyTemplateProto.class) {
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
                // Always answers 1, reporting the message as initialized.
                return (byte) 1;
            default:
                throw null;
        }
    }
    public final KeyParams getParams() {
        KeyParams params = this.params_;
        // An unset params_ reads as the KeyParams default instance, so callers never get null
        // here.
        return params == null ? KeyParams.getDefaultInstance() : params;
    }
    public final int getVersion() {
        return this.version_;
    }
    public static MessageParser parser() {
        return DEFAULT_INSTANCE.j();
    }
    public static ParamsBuilder newBuilder() {
        return (ParamsBuilder) DEFAULT_INSTANCE.f();
    }
    public static KeyTemplateProto parseFrom(com.google.crypto.tink.shaded.protobuf.c data, ProtoExtensionRegistry registry) throws InvalidProtocolBufferException {
        return (KeyTemplateProto) com.google.crypto.tink.shaded.protobuf.h.q(DEFAULT_INSTANCE, data, registry);
    }
    public final void setParams(KeyParams params) {
        this.params_ = params;
        // Sets presence bit 1 to record that params was assigned; passing null still sets the bit,
        // and getParams then returns the default instance.
        this.bitField0_ |= 1;
    }
}
