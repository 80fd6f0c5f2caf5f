/*
 * Adapter view holder that only passes the parent group and layout resource to BaseViewHolder.
 */
package unnamed;

import android.view.ViewGroup;

import ru.obvivel.app.lib_easyadapter.holder.BaseViewHolder;

public final class GroupViewHolder extends BaseViewHolder {
    public GroupViewHolder(ViewGroup parent, int layoutResId) {
        super(parent, layoutResId);
    }
}
