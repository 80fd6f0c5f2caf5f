/*
 * An aggregate step with one shared DEFAULT instance: emitValue takes the slot at object index 1
 * and the key at index 0 from the aggregation context, and writes the slot with its value resolved
 * for that key, wrapped in begin and end on the writer.
 */
package unnamed;

public final class ValueEncoder extends AggregateBase {
    public static final ValueEncoder DEFAULT = new ValueEncoder(0, 2, 1);

    @Override // unnamed.AggregateBase
    public final void emitValue(AggregationContext aggregationContext, Applier nativeLogState, Window2 stringWriter, GroupState callContext, Metadata boundary) {
        ValueSlot slot = (ValueSlot) aggregationContext.getObject(1);
        SlotKey key = (SlotKey) aggregationContext.getObject(0);
        stringWriter.begin();
        stringWriter.write(slot, slot.resolve(key));
        stringWriter.end();
    }

    public ValueEncoder(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
