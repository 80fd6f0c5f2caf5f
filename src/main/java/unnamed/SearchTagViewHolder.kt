package unnamed

import ru.obvivel.app.f_search_diginetica.controller.SearchTagController
import ru.obvivel.app.f_search_diginetica.list_item.SearchHintItem
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

/**
 * Row of a search tag; a tap hands the tag's value to the controller's listener.
 */
class SearchTagViewHolder(
    controller: SearchTagController,
    binding: TagItemBinding
) : BindableViewHolder<SearchHintItem.TapListItem>(binding.root) {

    private val title = binding.tag
    private var value: String = ""

    init {
        itemView.setOnClickListener { controller.tagOnClickListener(value) }
    }

    override fun bind(data: SearchHintItem.TapListItem) {
        value = data.value
        title.text = data.value
    }
}
