/*
 * Reduces a list of sy7 items into one Boolean for a bz7 event: true when any item's c() is true,
 * and false for an empty list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class AnyEventReducer implements EventResolver {
    @Override
    public final List getEmptyValue() {
        return EventResolver.c;
    }

    @Override
    public final Class getEventType() {
        return bz7.class;
    }

    @Override
    public final Class getItemType() {
        return sy7.class;
    }

    @Override
    public final Object reduce(List list, g7a event) {
        bz7 typedEvent = (bz7) event;
        Iterator<sy7> it = ((List<sy7>) list).iterator();
        boolean anyTrue = false;
        while (it.hasNext()) {
            // The |= operator calls c() on every item, with no early exit after the first true.
            anyTrue |= it.next().c();
        }
        return anyTrue;
    }
}
