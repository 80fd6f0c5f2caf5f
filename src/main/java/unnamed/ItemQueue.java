/*
 * Pairs a Lifecycle2 source with a list of items that starts empty and is never replaced.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemQueue {
    public final ArrayList items;
    public final Lifecycle2 source;

    public ItemQueue(Lifecycle2 source) {
        this.source = source;
        this.items = new ArrayList();
    }
}
