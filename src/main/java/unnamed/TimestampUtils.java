/*
 * Reads the wall-clock time in milliseconds and converts it through TimeUtils.toTimestamp.
 */
package unnamed;

public final class TimestampUtils {
    public static long currentTimestamp() {
        return TimeUtils.toTimestamp(System.currentTimeMillis());
    }
}
