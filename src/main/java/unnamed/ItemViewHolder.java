/*
 * Adds nothing to BaseViewHolder; it only passes the item view to the parent constructor.
 */
package unnamed;

import android.view.View;

import ru.obvivel.app.lib_easyadapter.holder.BaseViewHolder;

public final class ItemViewHolder extends BaseViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
