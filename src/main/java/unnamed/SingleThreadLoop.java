/*
 * AggregateBase step whose execute only calls up() on the applier and ignores its other arguments;
 * DEFAULT is built with 0, 0 and 3.
 */
package unnamed;

public final class SingleThreadLoop extends AggregateBase {
    public static final SingleThreadLoop DEFAULT = new SingleThreadLoop(0, 0, 3);

    public SingleThreadLoop(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(AggregationContext scope, Applier applier, Window2 channel, GroupState page, Metadata nodeData) {
        applier.up();
    }
}
