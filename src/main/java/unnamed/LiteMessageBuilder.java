/*
 * Builder around a protobuf-lite message: clone delegates to cloneBuilder, and
 * getDefaultInstanceForType returns the default instance held by the base class.
 */
package unnamed;

public final class LiteMessageBuilder extends ProtoLiteBase implements ProtoMessageContract {
    public LiteMessageBuilder(com.google.crypto.tink.shaded.protobuf.h message) {
        super(message);
    }

    @Override
    public final Object clone() {
        return this.cloneBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.h getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
