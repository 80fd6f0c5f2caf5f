package unnamed

import androidx.core.view.isVisible
import ru.obvivel.app.f_search_diginetica.controller.SearchHintController
import ru.obvivel.app.f_search_diginetica.list_item.SearchHintItem
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

/**
 * Row of a Diginetica hint: its icon (hidden when the hint has none) and name. A tap reports the
 * name, the hint type ("categories" for a category, "queries" otherwise) and the category id.
 */
class SearchHintViewHolder(
    controller: SearchHintController,
    binding: HintItemBinding
) : BindableViewHolder<SearchHintItem>(binding.root) {

    private val icon = binding.icon
    private val title = binding.title
    private var item: SearchHintItem? = null

    init {
        itemView.setOnClickListener {
            item?.let {
                controller.searchHintClickListener(
                    it.name,
                    if (it.mainValue.isNotEmpty()) "categories" else "queries",
                    it.mainValue
                )
            }
        }
    }

    override fun bind(data: SearchHintItem) {
        item = data
        title.text = data.name
        val iconRes = data.iconRes
        icon.isVisible = iconRes != null
        if (iconRes != null) icon.setImageResource(iconRes)
    }
}
