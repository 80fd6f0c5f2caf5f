/*
 * List item pairing an arbitrary payload with the sticky header controller passed to BaseItem.
 */
package unnamed;

import ru.obvivel.app.lib_easyadapter.item.BaseItem;
import ru.obvivel.app.lib_recycler_extension.sticky.controller.StickyHeaderBindableItemController;

public final class StickyHeaderDataItem extends BaseItem {

    public final Object payload;

    public StickyHeaderDataItem(Object payload, StickyHeaderBindableItemController controller) {
        super(controller);
        // A null controller throws NullPointerException here, after the base constructor has
        // already received it.
        if (!(controller != null)) {
            throw new NullPointerException();
        }
        this.payload = payload;
    }
}
