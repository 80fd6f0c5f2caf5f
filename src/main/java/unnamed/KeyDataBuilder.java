/*
 * Builder for a Tink key-data protobuf message.
 */
package unnamed;

public final class KeyDataBuilder extends ProtoLiteBase implements ProtoMessageContract {
    @Override
    public final Object clone() {
        return this.cloneBuilder();
    }

    public final void setData(final DataKind data) {
        // Each setter calls ensureMutable before writing into instance, which is treated as a
        // KeyDataMessage.
        this.ensureMutable();
        ((KeyDataMessage) this.instance).setData(data);
    }

    public final void setTypeUrl(final String typeUrl) {
        this.ensureMutable();
        ((KeyDataMessage) this.instance).setTypeUrl(typeUrl);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.h getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public final void setValue(final com.google.crypto.tink.shaded.protobuf.c data) {
        this.ensureMutable();
        ((KeyDataMessage) this.instance).setValue(data);
    }

    public KeyDataBuilder(final com.google.crypto.tink.shaded.protobuf.h defaultInstance) {
        super(defaultInstance);
    }
}
