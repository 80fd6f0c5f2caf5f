package unnamed;

import ru.obvivel.app.lib_easyadapter.item.BaseItem;
import ru.obvivel.app.lib_recycler_extension.sticky.controller.StickyFooterBindableItemController;

/**
 * A sticky-footer row: the data its controller binds, like StickyHeaderDataItem for headers.
 */
public final class StickyFooterItem extends BaseItem {

    public final Object data;

    public StickyFooterItem(Object data, StickyFooterBindableItemController controller) {
        super(controller);
        this.data = data;
    }
}
