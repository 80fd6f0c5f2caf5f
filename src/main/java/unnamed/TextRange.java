/*
 * Holds a text range as two ints packed in one long, one end in the high 32 bits and the other in
 * the low 32 bits, with static helpers that work on the raw long. For example, (7 << 32) | 3 gives
 * min 3, max 7 and length 4, and it is reversed because 7 > 3. Equality and hashing use only the
 * packed long.
 */
package unnamed;

public final class TextRange {
    public static final int ZERO_INDEX;
    public static final long ZERO_RANGE;
    public final long packedRange;

    static {
        ZERO_INDEX = 0;
        ZERO_RANGE = Logger2.pack(0, 0);
    }

    public TextRange(long j) {
        this.packedRange = j;
    }

    public static boolean equalsImpl(long j, Object obj) {
        return (obj instanceof TextRange) && j == ((TextRange) obj).packedRange;
    }

    public static final boolean isSameRange(long j, long j2) {
        return j == j2;
    }

    public static final boolean isCollapsed(long j) {
        // Collapsed when both ends are equal, which gives a length of 0.
        return (int) (j >> 32) == (int) (j & 4294967295L);
    }

    public static final int getLength(long j) {
        return getMax(j) - getMin(j);
    }

    public static final int getMax(long j) {
        return Math.max((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final int getMin(long j) {
        return Math.min((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final boolean isReversed(long j) {
        // True only when the high end exceeds the low end; equal ends are not reversed.
        return (int) (j >> 32) > (int) (j & 4294967295L);
    }

    public static String toDebugString(long j) {
        return StringUtils.format("TextRange(", (int) (j >> 32), ", ", (int) (j & 4294967295L), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsImpl(this.packedRange, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedRange);
    }

    @Override
    public final String toString() {
        return toDebugString(this.packedRange);
    }
}
