/*
 * Protobuf-lite message wrapper. Its default-instance getter returns the inherited
 * defaultInstance, and clone returns the result of cloneBuilder.
 */
package unnamed;

public final class ProtoMessageWrapper extends ProtoLiteBase implements ProtoMessageContract {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.h getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public ProtoMessageWrapper(com.google.crypto.tink.shaded.protobuf.h message) {
        super(message);
    }
}
