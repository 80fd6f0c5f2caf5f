/*
 * Passes a variant to the base holder and keeps the ByteUtils.copy result for the given bytes.
 */
package unnamed;

public final class ByteArrayParameters extends BaseInputHolder {
    public final byte[] bytes;

    public ByteArrayParameters(Variant variant, byte[] otherBytes) {
        super(variant, true);
        this.bytes = ByteUtils.copy(otherBytes);
    }
}
