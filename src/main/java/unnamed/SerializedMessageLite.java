/*
 * Wraps a default protobuf message instance. clone delegates to copyInstance, and
 * getDefaultInstanceForType returns the inherited defaultInstance field.
 */
package unnamed;

public final class SerializedMessageLite extends ProtoLiteBase
        implements ProtoMessageContract {
    @Override
    public final Object clone() {
        return copyInstance();
    }

    @Override public final com.google.crypto.tink.shaded.protobuf.h getDefaultInstanceForType() {
        return defaultInstance;
    }

    public SerializedMessageLite(com.google.crypto.tink.shaded.protobuf.h defaultInstance) {
        super(defaultInstance);
    }
}
