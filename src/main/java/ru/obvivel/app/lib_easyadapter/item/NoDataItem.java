/*
 * Item whose controller must be a NoDataItemController, passed unchanged to BaseItem; it adds no
 * behavior.
 */
package ru.obvivel.app.lib_easyadapter.item;

import androidx.recyclerview.widget.RecyclerView;

import ru.obvivel.app.lib_easyadapter.controller.NoDataItemController;

public final class NoDataItem<H extends RecyclerView.ViewHolder> extends BaseItem<H> {
    public NoDataItem(NoDataItemController<H> item) {
        super(item);
    }
}
