/*
 * View holder built from a parent and a layout resource; bind casts its item to String, so any
 * other non-null type throws ClassCastException.
 */
package unnamed;

import android.view.ViewGroup;

import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder;

public final class StringViewHolder extends BindableViewHolder {
    public StringViewHolder(ViewGroup parent, int layoutResId) {
        super(parent, layoutResId);
    }

    @Override // ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
    public final void bind(Object data) {
        String text = (String) data;
    }
}
