/*
 * Time-indexed source of values; isAvailableAt is true once time reaches getEndTime, e.g. with end
 * 500 at time 500.
 */
package unnamed;

public interface TimedSource {
    long getEndTime();

    default boolean isAvailableAt(long time) {
        return time >= getEndTime();
    }

    boolean isEmpty();

    TypeConverter getTail();

    AnimationVector lookup(long time);

    Object valueAt(long time);

    Object getFinalValue();
}
