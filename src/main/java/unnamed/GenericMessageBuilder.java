/*
 * Builder for a shaded protobuf message. It reports its stored default instance as the default for
 * its type, and clone delegates to the base class's cloneBuilder.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.h;

public final class GenericMessageBuilder extends MessageBuilderBase implements ProtoMessageContract {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final h getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public GenericMessageBuilder(h message) {
        super(message);
    }
}
