/*
 * Holds an immutable pair of a timeUs value and an int index, both set at construction.
 */
package unnamed;

public final class TimestampedIndex {
    public final long timeUs;
    public final int index;

    public TimestampedIndex(long timeUs, int index) {
        this.timeUs = timeUs;
        this.index = index;
    }
}
