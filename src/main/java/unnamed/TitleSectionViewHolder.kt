package unnamed

import android.view.ViewGroup
import android.widget.TextView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

/**
 * Holder of a section title: the row is a single TextView showing the given text.
 */
class TitleSectionViewHolder(parent: ViewGroup) :
    BindableViewHolder<String>(parent, R.layout.list_item_section_title) {

    override fun bind(item: String) {
        (itemView as TextView).text = item
    }
}
