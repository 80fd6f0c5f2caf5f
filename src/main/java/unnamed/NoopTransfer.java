/*
 * AggregateBase whose execute only flushes the given window and ignores its other arguments;
 * DEFAULT is a shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class NoopTransfer extends AggregateBase {
    public static final NoopTransfer DEFAULT = new NoopTransfer(0, 0, 3);

    public NoopTransfer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(AggregationContext aggregationContext, Applier applier, Window2 window2, GroupState lifecycleStateProvider, Metadata lifecycleStateFactory) {
        window2.flush();
    }
}
