/*
 * Holder whose subclasses bind two values of separate types in one call; its view is created the
 * same way as in the base holder.
 */
package ru.obvivel.app.lib_easyadapter.holder;

import android.view.View;
import android.view.ViewGroup;

public abstract class DoubleBindableViewHolder<T1, T2> extends BaseViewHolder {
    public DoubleBindableViewHolder(ViewGroup parent, int layout) {
        super(parent, layout);
    }

    public DoubleBindableViewHolder(View view) {
        super(view);
    }

    public abstract void bind(T1 first, T2 second);
}
