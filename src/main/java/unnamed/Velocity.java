/*
 * Wraps one long that holds two floats: the raw bits of x in the high 32 bits and of y in the low
 * 32. The static helpers read, combine and rebuild such longs without allocating objects. equals
 * and hashCode use the whole long, so values that differ only in float bits, such as 0.0 and -0.0,
 * are unequal.
 */
package unnamed;

public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    // Bit 0 of the mask keeps the packed x, bit 1 keeps the packed y.
    public static long copy(long packed, float x, float y, int mask) {
        // With mask 2, copy(packed, 5f, 0f, 2) keeps the packed y and sets x to 5.
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : x;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 4294967295L)) : y;
        // y's bits are masked before the OR so that a negative y cannot overwrite x. For example,
        // -1f has raw bits 0xBF800000, and widened to long without the mask it would fill the high
        // half with ones.
        return (((long) Float.floatToRawIntBits(newX)) << 32) | (((long) Float.floatToRawIntBits(newY)) & 4294967295L);
    }

    public static final float getX(long packed) {
        // The shift is arithmetic, but the cast to int drops the copied sign bits, so x comes back
        // intact.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static final long minus(long packed, long other) {
        // Subtracts other from packed component by component; for example, (3, 4) minus (1, 1)
        // gives (2, 3).
        float x = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) - Float.intBitsToFloat((int) (other & 4294967295L));
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    public static final long plus(long packed, long other) {
        // Adds component by component; float addition of two operands is commutative, so the
        // operand order here does not change the result.
        float x = Float.intBitsToFloat((int) (other >> 32)) + Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (other & 4294967295L)) + Float.intBitsToFloat((int) (packed & 4294967295L));
        return (((long) Float.floatToRawIntBits(y)) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32);
    }

    public static String format(long packed) {
        // For example, x = 1 and y = 2 print as (1.0, 2.0) px/sec.
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Velocity) {
            return this.packedValue == ((Velocity) obj).packedValue;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return format(this.packedValue);
    }
}
