/*
 * Models a key with no state: any two instances are equal, and every instance has the same hash.
 */
package unnamed;

public final class ZeroValueKey {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (ZeroValueKey.class != other.getClass()) {
            return false;
        }
        ZeroValueKey key = (ZeroValueKey) other;
        // Both sides are the same constant, so this is always true and any ZeroValueKey equals any
        // other.
        return 0.0f == 0.0f;
    }

    @Override
    public final int hashCode() {
        // floatToIntBits(0.0f) is 0, so the hash is always 16337.
        return Float.floatToIntBits(0.0f) + 16337;
    }
}
