/*
 * Immutable pair of a time in microseconds and a position, with ZERO as a shared instance for both
 * values 0; the constructor takes timeUs first.
 */
package unnamed;

public final class TimePosition {
    public static final TimePosition ZERO = new TimePosition(0L, 0L);

    public final long position;
    public final long timeUs;

    public TimePosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class type = o.getClass();
            // Requires exactly this class, compared by Class object rather than with instanceof.
            if (TimePosition.class == type) {
                TimePosition other = (TimePosition) o;
                if (timeUs == other.timeUs && position == other.position) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is cast to int, which keeps its low 32 bits: timeUs 1 and position 2 give 33,
        // and values that differ only above bit 31 hash alike.
        return (int) timeUs * 31 + (int) position;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[timeUs=").append(timeUs).append(", position=");
        return ReflectionStringUtils.appendLongAndString(position, "]", builder);
    }
}
