/*
 * View holder on BindableViewHolder; bind casts its model to ListItem, so a model of another type
 * throws ClassCastException.
 */
package unnamed;

import android.view.View;

import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder;

public final class ListItemViewHolder extends BindableViewHolder {
    public ListItemViewHolder(View item) {
        super(item);
    }

    @Override
    public final void bind(Object model) {
        ListItem item = (ListItem)model;
    }
}
