/*
 * Final view holder that passes the parent ViewGroup and layout id unchanged to BaseViewHolder.
 */
package unnamed;

import android.view.ViewGroup;

import ru.obvivel.app.lib_easyadapter.holder.BaseViewHolder;

public final class AdapterViewHolder extends BaseViewHolder {
    public AdapterViewHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }
}
