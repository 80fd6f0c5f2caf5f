/*
 * An immutable TimedStateBase value that pairs a long timestamp with a boolean flag.
 */
package unnamed;

public final class TimedState extends TimedStateBase {
    public final long timestamp;
    public final boolean flag;

    public TimedState(long timestamp, boolean flag) {
        this.timestamp = timestamp;
        this.flag = flag;
    }
}
