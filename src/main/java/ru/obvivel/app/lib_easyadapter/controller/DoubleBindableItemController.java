/*
 * Unwraps a two-value row so subclasses bind, identify and hash the pair directly rather than the
 * item.
 */
package ru.obvivel.app.lib_easyadapter.controller;

import ru.obvivel.app.lib_easyadapter.holder.DoubleBindableViewHolder;
import ru.obvivel.app.lib_easyadapter.item.DoubleBindableItem;

/**
 * Controller of rows carrying two values; the holder gets both in bind.
 */
public abstract class DoubleBindableItemController<T1, T2, H extends DoubleBindableViewHolder<T1, T2>>
        extends BaseItemController<H, DoubleBindableItem<T1, T2, H>> {

    @Override
    public void bind(H holder, DoubleBindableItem<T1, T2, H> item) {
        holder.bind(item.getFirstData(), item.getSecondData());
    }

    @Override
    public Object getItemId(DoubleBindableItem<T1, T2, H> item) {
        return getItemId(item.getFirstData(), item.getSecondData());
    }

    @Override
    public Object getItemHash(DoubleBindableItem<T1, T2, H> item) {
        return getItemHash(item.getFirstData(), item.getSecondData());
    }

    public abstract Object getItemId(T1 firstData, T2 secondData);

    /**
     * Combines both hashCodes as 31 times the first plus the second, counting null as 0. For
     * example, hashCodes 1 and 2 give "33". The int arithmetic wraps on overflow, and reversed
     * pairs usually differ.
     */
    public Object getItemHash(T1 firstData, T2 secondData) {
        int first = firstData == null ? 0 : firstData.hashCode();
        int second = secondData == null ? 0 : secondData.hashCode();
        return String.valueOf(31 * first + second);
    }
}
