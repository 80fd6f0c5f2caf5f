/*
 * Concrete BaseViewHolder that only passes the parent view group and layout id to the base
 * constructor.
 */
package unnamed;

import android.view.ViewGroup;

import ru.obvivel.app.lib_easyadapter.holder.BaseViewHolder;

public final class EasyViewHolder extends BaseViewHolder {
	public EasyViewHolder(ViewGroup viewGroup, int layoutId) {
		super(viewGroup, layoutId);
	}
}
