package unnamed

import ru.obvivel.app.domain.cart.BlockInfo
import ru.obvivel.app.f_cart.databinding.ListHeaderBlockInfoBinding
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

/**
 * Holder of the cart's info block: its title and text.
 */
class BlockInfoViewHolder(
    private val binding: ListHeaderBlockInfoBinding,
) : BindableViewHolder<BlockInfo>(binding.root) {

    override fun bind(item: BlockInfo) {
        binding.titleText.text = item.title
        binding.subtitleText.text = item.text
    }
}
