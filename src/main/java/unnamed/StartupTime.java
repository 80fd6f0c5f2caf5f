/*
 * Value holder for three clock readings taken together, with equality, hashing and a text form
 * that cover all three fields.
 */
package unnamed;

public final class StartupTime {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof StartupTime) {
            StartupTime time = (StartupTime) other;
            return this.epochMillis == time.epochMillis && this.elapsedRealtime == time.elapsedRealtime && this.uptimeMillis == time.uptimeMillis;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        long epochMillis = this.epochMillis;
        long elapsedRealtime = this.elapsedRealtime;
        long uptimeMillis = this.uptimeMillis;
        // Each long is folded to an int by xoring its high and low halves, then mixed with fixed
        // constants. All three fields take part, matching equals.
        return (int) (uptimeMillis >>> 32 ^ uptimeMillis) ^ (((int) (epochMillis ^ epochMillis >>> 32) ^ 0xf4243) * 1000003 ^ (int) (elapsedRealtime ^ elapsedRealtime >>> 32)) * 1000003;
    }

    @Override
    public final String toString() {
        // The builder stops at "uptimeMillis="; the helper receives the last value and the closing
        // brace.
        StringBuilder builder = (new StringBuilder("StartupTime{epochMillis=")).append(this.epochMillis).append(", elapsedRealtime=").append(this.elapsedRealtime).append(", uptimeMillis=");
        return StringHelpers.appendAndBuild(this.uptimeMillis, "}", builder);
    }
}
