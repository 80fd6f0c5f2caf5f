/*
 * Wraps a message builder over a shaded Tink protobuf type with the same members as
 * TinkProtoMessage: clone returns cloneBuilder's result and the default instance comes from the
 * inherited field.
 */
package unnamed;

public final class TinkProtoMessageCopy extends ProtoLiteBase implements ProtoMessageContract {
    public TinkProtoMessageCopy(com.google.crypto.tink.shaded.protobuf.h instance) {
        super(instance);
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.h getDefaultInstanceForType() {
        return defaultInstance;
    }
}
