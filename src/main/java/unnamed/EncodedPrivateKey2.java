/*
 * Holds a private key as four equal byte parts, grouped into two pairs, and converts between those
 * parts and one flat encoding. getEncoded concatenates the parts in the same order that the array
 * constructor splits them, so the two round-trip.
 */
package unnamed;

public final class EncodedPrivateKey2 extends BaseInputHolder {
    public final SaverPair firstPart;
    public final KeyMaterial secondPart;

    public EncodedPrivateKey2(ParamSetSpec paramSpecs, byte[] bytes) {
        super(paramSpecs, true);
        int curveSize = paramSpecs.curve.getSize();
        // The encoding must be exactly four curve-sized parts. With curveSize 32, a 128-byte array
        // splits into [0,32), [32,64), [64,96) and [96,128).
        if (bytes.length != curveSize * 4) {
            Preconditions2.fail("private key encoding does not match parameters");
            throw null;
        }
        this.firstPart = new SaverPair(
                ByteUtils.copyRange(0, curveSize, bytes),
                ByteUtils.copyRange(curveSize, curveSize * 2, bytes),
                (byte) 0x12);
        this.secondPart = new KeyMaterial(
                ByteUtils.copyRange(curveSize * 2, curveSize * 3, bytes),
                ByteUtils.copyRange(curveSize * 3, curveSize * 4, bytes),
                (byte) 9);
    }

    /**
     * Takes the four parts directly, with no length check against the curve.
     */
    public EncodedPrivateKey2(ParamSetSpec paramSpecs, byte[] bytes, byte[] bytes2, byte[] bytes3, byte[] bytes4) {
        super(paramSpecs, true);
        this.firstPart = new SaverPair(bytes, bytes2, (byte) 0x12);
        this.secondPart = new KeyMaterial(bytes3, bytes4, (byte) 9);
    }

    public final byte[] getEncoded() {
        return ByteUtils.concat(
                (byte[]) this.firstPart.first,
                (byte[]) this.firstPart.second,
                (byte[]) this.secondPart.first,
                (byte[]) this.secondPart.second);
    }
}
