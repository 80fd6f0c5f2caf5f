/*
 * Protobuf-lite message wrapper whose clone() delegates to cloneBuilder() and whose default
 * instance is the inherited defaultInstance.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.h;

public final class ShadedProtoMessage extends ProtoLiteBase implements ProtoMessageContract {

    public ShadedProtoMessage(h protoLiteBase) {
        super(protoLiteBase);
    }

    @Override
    public final Object clone() {
        return this.cloneBuilder();
    }

    @Override
    public final h getDefaultInstanceForType() {
        return defaultInstance;
    }
}
