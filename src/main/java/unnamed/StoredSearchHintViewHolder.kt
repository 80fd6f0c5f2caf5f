package unnamed

import ru.obvivel.app.f_search_diginetica.controller.StoredHintController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

/**
 * Row of a stored search query: a tap searches it again (as a "history" hint), the icon removes it.
 */
class StoredSearchHintViewHolder(
    controller: StoredHintController,
    binding: HintItemBinding
) : BindableViewHolder<String>(binding.root) {

    private val hintText = binding.hintText
    private var hint: String = ""

    init {
        itemView.setOnClickListener { controller.searchHintClickListener(hint, "history") }
        binding.removeButton.setOnClickListener { controller.deleteStoredHintClickListener(hint) }
    }

    override fun bind(data: String) {
        hint = data
        hintText.text = data
    }
}
