/*
 * Protobuf lite builder over a shaded Tink message type; clone delegates to copyBuilder, and the
 * default instance comes from the inherited defaultInstance field.
 */
package unnamed;

public final class KeysetProto extends LiteMessageBuilder implements MessageBuilderType {
    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.h getDefaultInstanceForType() {
        return defaultInstance;
    }

    public KeysetProto(com.google.crypto.tink.shaded.protobuf.h message) {
        super(message);
    }
}
