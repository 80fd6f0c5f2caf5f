/*
 * Wraps a list of items and offers a shared EMPTY instance backed by EmptyList.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ItemList2 {
    public final List items;

    public ItemList2(List items) {
        this.items = items;
    }

    public static final ItemList2 EMPTY = new ItemList2(EmptyList.INSTANCE);
}
