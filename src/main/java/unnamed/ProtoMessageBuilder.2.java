package unnamed;

public final class ProtoMessageBuilder extends ProtoLiteBase implements ProtoMessageContract {


    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.h getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public ProtoMessageBuilder(com.google.crypto.tink.shaded.protobuf.h messageLite) {
        super(messageLite);
    }
}
