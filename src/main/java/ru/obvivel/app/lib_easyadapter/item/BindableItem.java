/*
 * Holds one value beside the controller that binds it, identifies it and hashes it through
 * getData.
 */
package ru.obvivel.app.lib_easyadapter.item;

import ru.obvivel.app.lib_easyadapter.controller.BindableItemController;
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder;

/**
 * Row carrying one value, shown by a BindableItemController.
 */
public class BindableItem<T, H extends BindableViewHolder<T>> extends BaseItem<H> {
    /**
     * The value is final, so a row whose value changes is replaced by a new item.
     */
    private final T data;

    public BindableItem(T data, BindableItemController<T, H> itemController) {
        super(itemController);
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
