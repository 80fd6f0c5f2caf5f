/*
 * Aggregation step whose execute replaces the window entry at the current index with a dispatch
 * function bound to the group state, then flushes the window. DEFAULT is one shared instance built
 * with 0, 0 and 3.
 */
package unnamed;

public final class DefaultJob extends AggregateBase {
    public static final DefaultJob DEFAULT = new DefaultJob(0, 0, 3);

    public DefaultJob(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(AggregationContext aggregationContext, Applier applier, Window2 window2, GroupState groupState, Metadata metadata) {
        window2.updateAt(window2.currentIndex, new DispatchFunction2((byte) 6, groupState));
        window2.flush();
    }
}
