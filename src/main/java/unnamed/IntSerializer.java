/*
 * Reads and writes int values through the decoder and encoder. Every instance shares one static
 * descriptor named kotlin.Int of INT kind.
 */
package unnamed;

public final class IntSerializer implements ValueSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final IntDescriptor intDescriptor = new IntDescriptor("kotlin.Int", SerialKinds.INT);

    public IntSerializer() {
        super();
    }

    public @Override Object deserialize(ValueDecoder decoder) {
        return decoder.decodeInt();
    }

    public @Override TypeDescriptor getDescriptor() {
        return IntSerializer.intDescriptor;
    }

    public @Override void serialize(ValueEncoder encoder, Object value) {
        // Any Number is accepted and narrowed with intValue, so a long beyond int range is
        // truncated.
        encoder.encodeInt(((Number)value).intValue());
    }
}
