/*
 * Turns the item-level bind, id and hash of BaseItemController into calls on the row's single
 * value, so subclasses deal with the value alone.
 */
package ru.obvivel.app.lib_easyadapter.controller;

import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder;
import ru.obvivel.app.lib_easyadapter.item.BindableItem;

/**
 * Controller of rows carrying one value; the holder gets the value in bind.
 */
public abstract class BindableItemController<T, H extends BindableViewHolder<T>>
        extends BaseItemController<H, BindableItem<T, H>> {

    @Override
    public void bind(H holder, BindableItem<T, H> item) {
        holder.bind(item.getData());
    }

    @Override
    public Object getItemId(BindableItem<T, H> item) {
        return getItemId(item.getData());
    }

    @Override
    public Object getItemHash(BindableItem<T, H> item) {
        return getItemHash(item.getData());
    }

    public abstract Object getItemId(T data);

    /**
     * Row contents are compared by this string: the value's hashCode for non-null values, an empty
     * string for null; a change its hashCode ignores is not treated as changed content.
     */
    public Object getItemHash(T data) {
        return data == null ? "" : String.valueOf(data.hashCode());
    }
}
