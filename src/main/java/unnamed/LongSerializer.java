/*
 * Converts Kotlin Long values to and from an encoder or decoder, through one shared INSTANCE and a
 * primitive descriptor named kotlin.Long.
 */
package unnamed;

public final class LongSerializer implements SerializerContract {
    public static final LongSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return Long.valueOf(decoder.decodeLong());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // Accepts any Number and narrows it with longValue(), so an Integer or Double also
        // encodes; a null obj throws NullPointerException.
        encoder.encodeLong(((Number) obj).longValue());
    }

    public LongSerializer() {
    }

    static {
        LongSerializer longSerializer = new LongSerializer();
        INSTANCE = longSerializer;
        descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveTypeKind.LONG);
    }
}
