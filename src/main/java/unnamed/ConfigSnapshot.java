/*
 * Holds an immutable copy of the offset, ratio and duration read from a SnapshotSource, with
 * equality and hashing over all three values.
 */
package unnamed;

import java.util.Objects;

public final class ConfigSnapshot {
    public final long offsetMillis;
    public final float ratio;
    public final long durationMillis;

    /**
     * Copies the primitive values, so later changes to the source do not affect the snapshot.
     */
    public ConfigSnapshot(SnapshotSource snapshotSource) {
        this.offsetMillis = snapshotSource.offsetMillis;
        this.ratio = snapshotSource.ratio;
        this.durationMillis = snapshotSource.durationMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigSnapshot)) {
            return false;
        }
        ConfigSnapshot other = (ConfigSnapshot) obj;
        // Equal only when all three fields match; the reference check above short-circuits
        // comparing an object with itself.
        return this.offsetMillis == other.offsetMillis && this.ratio == other.ratio && this.durationMillis == other.durationMillis;
    }

    public final int hashCode() {
        return Objects.hash(this.offsetMillis, this.ratio, this.durationMillis);
    }
}
