/*
 * Builder wrapper over a shaded protobuf message: cloning returns a fresh copy builder, and the
 * default instance is the inherited defaultInstance.
 */
package unnamed;

public final class ProtoCloneable extends ProtoLiteBase implements ProtoMessageContract {

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.h getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoCloneable(com.google.crypto.tink.shaded.protobuf.h message) {
        super(message);
    }
}
