/*
 * Protobuf-lite builder whose default instance is the message passed to the base constructor;
 * clone returns whatever c_3 produces.
 */
package unnamed;

public final class ProtoBuilder extends ProtoLiteBase implements ProtoMessageContract {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.h getDefaultInstanceForType() {
        return a;
    }

    public ProtoBuilder(com.google.crypto.tink.shaded.protobuf.h defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final Object clone() {
        return c_3();
    }
}
