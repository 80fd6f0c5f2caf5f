/*
 * Aggregates one row by wrapping the group's collected set in a set value, mapping it under the
 * first argument as key, and appending it to the group's list.
 */
package unnamed;

import java.util.Set;

public final class DistinctSetAggregator extends AggregateBase {
    public static final DistinctSetAggregator DEFAULT = new DistinctSetAggregator(0, 1, 1);

    public DistinctSetAggregator(int arg1, int arg2, int arg3) {
        super(arg1, arg2, arg3);
    }

    @Override
    public final void aggregate(AggregationContext context, Applier rowCtx, Window2 window, GroupState value, Metadata state) {
        ClosableResource key = (ClosableResource)context.getArgument(0);
        Set values = (Set)value.values;
        // A group with no collected set is left untouched.
        if(values == null) {
            return ;
        }

        SetValue setValue = new SetValue(values);
        MapState map = (MapState)value.map;
        // The key map is created on first use and stored back on the group, so later rows reuse
        // the same map.
        if(map == null) {
            long[] emptyLongs = EmptyArrays.EMPTY_LONGS;
            map = new MapState();
            value.map = map;
        }

        map.put(key, setValue);
        ArrayBackedList list = (ArrayBackedList)value.list;
        Entry entry = new Entry(setValue, -1);
        list.append(entry);
    }
}
