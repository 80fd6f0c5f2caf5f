/*
 * Holds two values beside the controller that reads them through getFirstData and getSecondData.
 */
package ru.obvivel.app.lib_easyadapter.item;

import ru.obvivel.app.lib_easyadapter.controller.DoubleBindableItemController;
import ru.obvivel.app.lib_easyadapter.holder.DoubleBindableViewHolder;

/**
 * Row carrying two values, shown by a DoubleBindableItemController.
 */
public class DoubleBindableItem<T1, T2, H extends DoubleBindableViewHolder<T1, T2>> extends BaseItem<H> {
    /**
     * Both values are final and may be null; the controller's default hash counts null as 0.
     */
    private final T1 firstData;
    private final T2 secondData;

    public DoubleBindableItem(T1 firstData, T2 secondData, DoubleBindableItemController<T1, T2, H> itemController) {
        super(itemController);
        this.firstData = firstData;
        this.secondData = secondData;
    }

    public T1 getFirstData() {
        return firstData;
    }

    public T2 getSecondData() {
        return secondData;
    }
}
