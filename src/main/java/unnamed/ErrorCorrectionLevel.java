/*
 * Defines error correction levels, each with a two-bit code; forBits maps a code back to its level
 * through a table indexed by that code.
 */
package unnamed;

public enum ErrorCorrectionLevel {
    L(1),
    M(0),
    Q(3),
    H(2);

    /**
     * Indexed by code: 0 is M, 1 is L, 2 is H and 3 is Q, matching each constant's bits.
     */
    private static final ErrorCorrectionLevel[] FOR_BITS = {M, L, H, Q};
    private final int bits;

    ErrorCorrectionLevel(int bits) {
        this.bits = bits;
    }

    public int getBits() {
        return bits;
    }

    public static ErrorCorrectionLevel forBits(int bits) {
        // Values outside 0 to 3 are rejected.
        if (bits < 0 || bits >= FOR_BITS.length) {
            throw new IllegalArgumentException();
        }
        return FOR_BITS[bits];
    }
}
