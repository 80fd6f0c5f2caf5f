/*
 * Time source that returns the millisecond value given at construction on every call.
 */
package unnamed;

public final class FixedTimeSource implements TimeSource {

    public final long timeMillis;

    public FixedTimeSource(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    @Override
    public long getTime() {
        return timeMillis;
    }
}
