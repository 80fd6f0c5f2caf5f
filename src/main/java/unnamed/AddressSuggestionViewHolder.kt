package unnamed

import androidx.core.view.isVisible
import ru.obvivel.app.domain.order.delivery.AddressSuggestion
import ru.obvivel.app.f_order.databinding.ListItemAddressSuggestionBinding
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

/**
 * Row of the address search suggestions: the address with its description under it; a tap hands the
 * suggestion to [clickListener].
 */
class AddressSuggestionViewHolder(
    private val clickListener: (AddressSuggestion) -> Unit,
    binding: ListItemAddressSuggestionBinding
) : BindableViewHolder<AddressSuggestion>(binding.root) {

    private val title = binding.titleText
    private val subtitle = binding.subtitleText
    private var suggestion: AddressSuggestion? = null

    init {
        itemView.setOnClickListener { suggestion?.let(clickListener) }
    }

    override fun bind(data: AddressSuggestion) {
        suggestion = data
        title.text = data.address
        subtitle.text = data.description
        subtitle.isVisible = data.description.isNotEmpty()
    }
}
