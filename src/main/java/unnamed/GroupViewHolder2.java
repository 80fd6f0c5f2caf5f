package unnamed;

import android.view.ViewGroup;

import ru.obvivel.app.lib_easyadapter.holder.BaseViewHolder;

public final class GroupViewHolder2 extends BaseViewHolder {
    /**
     * Adds nothing to BaseViewHolder. parent and viewType pass straight through.
     */
    public GroupViewHolder2(ViewGroup parent, int viewType) {
        super(parent, viewType);
    }
}
