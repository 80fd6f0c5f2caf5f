/*
 * Wraps the passed view as a RecyclerView item view and has no binding logic; its default view
 * type is 0.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** ViewHolder для списка */
public final class ListItemViewHolder2 extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE_DEFAULT = 0;

    public ListItemViewHolder2(View parent) {
        super(parent);
    }

}
