/*
 * Builder whose clone delegates to copyBuilder and whose default instance is the one passed to the
 * constructor and held by the base class.
 */
package unnamed;

public final class ProtoStreamWrapper extends ProtoBuilderBase implements ProtoMessageAccessor {
    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.h getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoStreamWrapper(com.google.crypto.tink.shaded.protobuf.h defaultInstance) {
        super(defaultInstance);
    }
}
