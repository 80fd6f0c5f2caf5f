/*
 * Aggregation step that takes object 0 from the context as an entry and records it in both the
 * group's entry list and its entry set.
 */
package unnamed;

public final class RecordCopyOp extends AggregateBase {
    public static final RecordCopyOp DEFAULT = new RecordCopyOp(0, 1, 1);

    public RecordCopyOp(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void execute(AggregationContext aggregationContext, Applier applier, Window2 window2, GroupState groupState, Metadata metadata) {
        // Object 0 must be an Entry, or the cast throws ClassCastException.
        Entry event = (Entry) aggregationContext.getObject(0);
        ((ArrayBackedList) groupState.entryList).append(event);
        ((ObjectHashSet) groupState.entrySet).add(event);
    }
}
