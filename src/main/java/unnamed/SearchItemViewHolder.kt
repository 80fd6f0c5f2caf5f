/*
 * The listener set in init reads the item field that bind updates, so a tap hands over the item
 * the row shows now. Visibility of the description and the check mark is set on every bind, so
 * recycled rows keep no stale state.
 */
package unnamed

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import ru.obvivel.app.cf_search.R
import ru.obvivel.app.cf_search.controller.SearchItemController
import ru.obvivel.app.domain.search.SearchItem
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData

/**
 * Row of the search list: the item's title and description, with a check mark on the selected item.
 * A tap hands the item to the controller's listener.
 */
class SearchItemViewHolder(
    controller: SearchItemController,
    parent: ViewGroup
) : BindableViewHolder<SelectableData<SearchItem>>(parent, R.layout.list_item_search) {

    private val titleTv: TextView = itemView.requireViewById<TextView>(R.id.list_item_search_title_tv)
    private val descriptionTv: TextView = itemView.requireViewById<TextView>(R.id.list_item_search_description_tv)
    private val checkIv: ImageView = itemView.requireViewById<ImageView>(R.id.list_item_search_check_iv)
    /**
     * Null until the first bind; a tap before then reaches no listener.
     */
    private var item: SearchItem? = null

    init {
        // let calls the listener only when item is not null, passing the item itself.
        itemView.setOnClickListener { item?.let(controller.itemChosenListener) }
    }

    override fun bind(data: SelectableData<SearchItem>) {
        item = data.data
        titleTv.text = data.data.title
        descriptionTv.text = data.data.description
        // An empty description hides its view, so the row shows only the title.
        descriptionTv.isVisible = data.data.description.isNotEmpty()
        // The check mark follows the wrapper's isSelected flag, not anything in the item.
        checkIv.isVisible = data.isSelected
    }
}
