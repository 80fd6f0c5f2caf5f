/*
 * Holds a clock and per-key backoff settings and computes the wait before a retry; equality and
 * hashing cover both fields.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
    public final Clock clock;
    public final HashMap values;

    public SchedulerConfig(Clock clock, HashMap hashMap) {
        this.clock = clock;
        this.values = hashMap;
    }

    /**
     * Returns max(time left until j, 3^(i-1) × baseDelay × factor), capped at maxDelay, where
     * factor = max(1, ln 10000 / ln(max(baseDelay, 2) × (i-1))). For example, baseDelay 1000 and i
     * = 2 give 3 × 1000 × 4/3 = 4000. A key missing from values throws a NullPointerException.
     */
    public final long computeDelay(SchedulerKey schedulerKey, long j, int i) {
        long time = j - this.clock.getTime();
        BackoffConfig backoffConfig = (BackoffConfig) this.values.get(schedulerKey);
        long j2 = backoffConfig.baseDelay;
        double max = Math.max(1.0d, Math.log(10000.0d) / Math.log((j2 > 1 ? j2 : 2L) * (i - 1)));
        return Math.min(Math.max((long) (Math.pow(3.0d, i - 1) * j2 * max), time), backoffConfig.maxDelay);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SchedulerConfig) {
            SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
            if (this.clock.equals(schedulerConfig.clock) && this.values.equals(schedulerConfig.values)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
