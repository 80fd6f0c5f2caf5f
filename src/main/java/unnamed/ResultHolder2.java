/*
 * Wraps one ActivityHolder reference, fixed at construction and never reassigned.
 */
package unnamed;

public final class ResultHolder2 {
    public final ActivityHolder source;

    public ResultHolder2(ActivityHolder activityHolder) {
        this.source = activityHolder;
    }
}
