/*
 * A key parameter that keeps ByteUtils.copy of the source bytes and passes false to its base
 * constructor.
 */
package unnamed;

public final class BytesHolder extends KeyParameterBase {
    public final byte[] bytes;

    public BytesHolder(byte[] source) {
        super(false);
        this.bytes = ByteUtils.copy(source);
    }
}
