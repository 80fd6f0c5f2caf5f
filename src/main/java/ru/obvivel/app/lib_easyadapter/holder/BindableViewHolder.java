/*
 * Holder that gets its view like the base holder and leaves binding one item of type T to
 * subclasses.
 */
package ru.obvivel.app.lib_easyadapter.holder;

import android.view.View;
import android.view.ViewGroup;

public abstract class BindableViewHolder<T> extends BaseViewHolder {
    public BindableViewHolder(ViewGroup parent, int layout) {
        super(parent, layout);
    }

    public BindableViewHolder(View view) {
        super(view);
    }

    public abstract void bind(T item);
}
