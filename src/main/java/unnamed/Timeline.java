/*
 * Describes a timeline that yields a point for a timestamp, reports whether it is closed, and is
 * inactive unless overridden.
 */
package unnamed;

public interface Timeline {
    default boolean isActive() {
        return false;
    }

    TimelinePoint at(long timestamp);

    boolean isClosed();

    long getTimestamp();
}
