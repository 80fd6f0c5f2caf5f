/*
 * SHAKE digest at 128 or 256 bits with a fixed output of bitLength/4 bytes per doFinal. doFinal
 * absorbs a 4-bit suffix unless the sponge is already squeezing, squeezes the requested bytes,
 * then reinitializes so the same instance can hash again.
 */
package unnamed;

public final class ShakeDigest extends DigestBase {
    public ShakeDigest(int i) {
        super(checkBitStrength(i), ProviderType.ANY);
    }

    // Only 128 and 256 bit strengths are accepted.
    private static int checkBitStrength(int i) {
        if (i != 128 && i != 256) {
            Preconditions2.fail(StringUtils.format(i, "'bitStrength' ", " not supported for SHAKE"));
            throw null;
        }
        return i;
    }

    @Override
    public final String getAlgorithmName() {
        return "SHAKE" + this.bitLength;
    }

    @Override
    public final int getDigestSize() {
        // Output is twice the strength in bits: SHAKE128 gives 128/4 = 32 bytes (256 bits), and
        // SHAKE256 gives 64 bytes.
        return this.bitLength / 4;
    }

    @Override
    public final int doFinal(int offset, byte[] out) {
        int bitLength = this.bitLength;
        int length = bitLength / 4;
        doOutput(offset, length, out);
        return length;
    }

    @Override
    public final ServiceProperties getProperties() {
        return new PropertyHolder(getAlgorithmName(), (byte) 12);
    }

    public final void doOutput(int offset, int length, byte[] out) {
        if (!this.squeezing) {
            absorbBits(15, 4);
        }
        // squeeze takes a bit count, computed as a long: 32 bytes becomes 256L bits.
        squeeze(out, length * 8L, offset);
        // Reinitializing clears the sponge, so a second doFinal starts a new hash rather than
        // extending the previous output.
        initialize(this.bitLength);
    }
}
