package ru.obvivel.app.lib_easyadapter.controller;

import androidx.recyclerview.widget.RecyclerView;

import ru.obvivel.app.lib_easyadapter.item.NoDataItem;

/**
 * Controller of rows without data (headers, offsets, placeholders): one such row per controller.
 */
public abstract class NoDataItemController<H extends RecyclerView.ViewHolder>
        extends BaseItemController<H, NoDataItem<H>> {

    @Override
    public void bind(H holder, NoDataItem<H> item) {
    }

    @Override
    public Object getItemId(NoDataItem<H> item) {
        return String.valueOf(viewType());
    }

    @Override
    public Object getItemHash(NoDataItem<H> item) {
        return "";
    }
}
