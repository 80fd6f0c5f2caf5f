/*
 * Value object describing hedged attempts: an attempt limit, a delay in nanoseconds and a set of
 * status codes treated as non-fatal, held as a FrozenSet built from the given set.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class HedgingPolicy {
    public final int maxAttempts;
    public final long hedgingDelayNanos;
    public final FrozenSet nonFatalStatusCodes;

    public HedgingPolicy(int i, long j, Set set) {
        this.maxAttempts = i;
        this.hedgingDelayNanos = j;
        this.nonFatalStatusCodes = FrozenSet.copyOf(set);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so subclasses and other types never compare equal. The three
        // fields are then compared, the set by its own equals.
        if (obj == null || HedgingPolicy.class != obj.getClass()) {
            return false;
        }
        HedgingPolicy hedgingPolicy = (HedgingPolicy) obj;
        return this.maxAttempts == hedgingPolicy.maxAttempts && this.hedgingDelayNanos == hedgingPolicy.hedgingDelayNanos && Objects.equals(this.nonFatalStatusCodes, hedgingPolicy.nonFatalStatusCodes);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal policies get equal hashes.
        return Objects.hash(Integer.valueOf(this.maxAttempts), Long.valueOf(this.hedgingDelayNanos), this.nonFatalStatusCodes);
    }

    @Override
    public final String toString() {
        // Builds the text with a helper that lists each field under its name.
        DataRequest helper = GeneralUtils.getLogTag(this);
        helper.addString("maxAttempts", String.valueOf(this.maxAttempts));
        helper.addLong(this.hedgingDelayNanos, "hedgingDelayNanos");
        helper.addObject(this.nonFatalStatusCodes, "nonFatalStatusCodes");
        return helper.toString();
    }
}
