package unnamed

import android.view.ViewGroup
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

/**
 * Empty spacer row between catalog sections.
 */
class SpaceViewHolder(parent: ViewGroup, layoutId: Int) : BindableViewHolder<String>(parent, layoutId) {
    override fun bind(data: String) = Unit
}
