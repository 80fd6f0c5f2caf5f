/*
 * Builder for a Tink-shaded protobuf message, constructed from that message's default instance and
 * reporting it back.
 */
package unnamed;

public final class ProtoMessageBuilder
    extends ProtoLiteBase
    implements ProtoMessageContract {

  @Override
  public final com.google.crypto.tink.shaded.protobuf.h getDefaultInstanceForType() {
    return defaultInstance;
  }

  public ProtoMessageBuilder(com.google.crypto.tink.shaded.protobuf.h defaultMessage) {
    super(defaultMessage);
  }

  @Override
  public final Object clone() {
    return copyBuilder();
  }
}
