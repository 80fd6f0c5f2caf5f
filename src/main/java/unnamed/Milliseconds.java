/*
 * Wraps a long millisecond interval as a value type: the static *_impl methods work on the raw
 * long, and the instance methods box, unbox and delegate to them, so boxed and unboxed comparisons
 * agree.
 */
package unnamed;

public final class Milliseconds {
    private final long interval;

    public static final Milliseconds box_impl(long value) {
        return new Milliseconds(value);
    }
    public static int hashCode_impl(long value) {
        return Long.hashCode(value);
    }
    private Milliseconds(long interval) {
        this.interval = interval;
    }
    public static long constructor_impl(long value) {
        return value;
    }
    @Override
    public String toString() {
        return toString_impl(this.interval);
    }
    public static boolean equals_impl(long value, Object other) {
        // Equal only to another Milliseconds with the same interval; a raw Long never matches.
        return other instanceof Milliseconds && value == ((Milliseconds) other).unbox_impl();
    }
    public static final boolean equals_impl0(long first, long second) {
        return first == second;
    }
    public static String toString_impl(long value) {
        // For example, 250 becomes "Milliseconds(interval=250)".
        return "Milliseconds(interval=" + value + ")";
    }
    @Override
    public boolean equals(Object other) {
        return Milliseconds.equals_impl(this.interval, other);
    }
    public final long getInterval() {
        return this.interval;
    }
    @Override
    public int hashCode() {
        return Milliseconds.hashCode_impl(this.interval);
    }
    public final long unbox_impl() {
        return this.interval;
    }
}
