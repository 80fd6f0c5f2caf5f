package ru.obvivel.app.lib_easyadapter.controller;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.obvivel.app.lib_easyadapter.item.BaseItem;

/**
 * Creates the view holder of one view type and binds items to it. Items of the same controller class
 * share a view type; ids and hashes let EasyAdapter tell moved, changed and unchanged rows apart.
 */
public abstract class BaseItemController<H extends RecyclerView.ViewHolder, I extends BaseItem> {

    public abstract H createViewHolder(ViewGroup parent);

    public abstract void bind(H holder, I item);

    /**
     * Bind with the payloads of a partial change; by default a full bind.
     */
    public void bind(H holder, I item, List<Object> payloads) {
        bind(holder, item);
    }

    /**
     * Called when the holder is recycled.
     */
    public void unbind(H holder, I item) {
    }

    public int viewType() {
        return getClass().getName().hashCode();
    }

    /**
     * Identity of the item: rows with equal ids are the same row.
     */
    public abstract Object getItemId(I item);

    /**
     * Content of the item: a row whose hash changed is bound again.
     */
    public abstract Object getItemHash(I item);
}
