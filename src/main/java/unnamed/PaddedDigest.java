/*
 * Serializes like EncodedBlock, then overwrites the ints at offsets 16, 20 and 24 with 0, paramA
 * and paramB, both copied from the spec at construction.
 */
package unnamed;

public final class PaddedDigest
extends EncodedBlock {
    public final int paramA;
    public final int paramB;

    public PaddedDigest(EncodedBlockSpec spec) {
        super(spec);
        this.paramA = spec.paramA;
        this.paramB = spec.paramB;
    }

    @Override
    public final byte[] toBytes() {
        byte[] byArray = super.toBytes();
        ByteUtils.writeInt(0, 16, byArray);
        ByteUtils.writeInt(this.paramA, 20, byArray);
        ByteUtils.writeInt(this.paramB, 24, byArray);
        return byArray;
    }
}
