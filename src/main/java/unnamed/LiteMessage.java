/*
 * Protobuf-lite message over Tink's shaded protobuf type, answering clone with copyBuilder and the
 * default-instance query with the inherited default instance.
 */
package unnamed;

public final class LiteMessage
        extends ProtoLiteBase
        implements ProtoMessageContract {
    @Override
    public final Object clone() {
        return this.copyBuilder();
    }

    public LiteMessage(com.google.crypto.tink.shaded.protobuf.h payload) {
        super(payload);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.h getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
