package unnamed

import android.view.ViewGroup
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

/**
 * The "collapse" button row under an expanded catalog section; its layout shows everything.
 */
class CollapseViewHolder(parent: ViewGroup, layoutId: Int) : BindableViewHolder<String>(parent, layoutId) {
    override fun bind(data: String) = Unit
}
