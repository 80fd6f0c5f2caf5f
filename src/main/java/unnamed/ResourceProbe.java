/*
 * Value type pairing an entry count with a millisecond duration; it is compared, hashed and
 * printed by both fields.
 */
package unnamed;

public final class ResourceProbe {
    public final int entryCount;
    public final long msSinceLastResponseEnd;

    public ResourceProbe(int entryCount, long msSinceLastResponseEnd) {
        this.entryCount = entryCount;
        this.msSinceLastResponseEnd = msSinceLastResponseEnd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResourceProbe)) return false;
        ResourceProbe that = (ResourceProbe) other;
        // Both fields must match exactly; no tolerance is applied to the millisecond value.
        if (this.entryCount != that.entryCount) return false;
        if (this.msSinceLastResponseEnd != that.msSinceLastResponseEnd) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.entryCount);
        // 31-based combination: entryCount 2 with 5 ms gives 2 * 31 + 5 = 67.
        result = result * 31 + Long.hashCode(this.msSinceLastResponseEnd);
        return result;
    }

    @Override
    public final String toString() {
        return "ResourceProbe(entryCount=" + this.entryCount + ", msSinceLastResponseEnd=" + this.msSinceLastResponseEnd + ")";
    }
}
