/*
 * Computes SHA-3 digests of a fixed output size on a shared digest base; each finish pads,
 * squeezes the output and clears the buffer.
 */
package unnamed;

public final class Sha3Digest extends DigestBase {
    // Only the standard SHA-3 output lengths are accepted.
    private static int checkBitLength(int bitLength) {
        switch (bitLength)
        {
            case 224:
            case 256:
            case 384:
            case 512:
            {
                // All supported
                return bitLength;
            }
        }

        // Any other size, such as 160, fails here, before the superclass constructor runs.
        Preconditions2.fail(StringFormats.format(bitLength, "'bitLength' ", " not supported for SHA-3"));
        throw null;
    }

    public Sha3Digest(int bitLength)
    {
        super(checkBitLength(bitLength), ProviderType.ANY);
    }

    @Override
    public final String getAlgorithmName()
    {
        return "SHA3-" + bitLength;
    }

    @Override
    public final int doFinal(int offset, byte[] out)
    {
        pad(2, 2);
        squeeze(out, bitLength, offset);
        clearBuffer(bitLength);
        // The returned count is the digest size reported by the base, not the bit length.
        return getDigestSize();
    }
}
