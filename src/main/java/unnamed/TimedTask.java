/*
 * Plain holder of a parent TaskOwner and a start time, with no behavior.
 */
package unnamed;

public final class TimedTask extends AppUtils {
    public TaskOwner parent;
    public long startTime;
}
