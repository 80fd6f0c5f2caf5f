package unnamed

import ru.obvivel.app.f_cart.databinding.ListHeaderCashbackBinding
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

/**
 * Holder of the cart's cashback header: the second text shows the cashback string.
 */
class CashbackHeaderViewHolder(
    private val binding: ListHeaderCashbackBinding,
) : BindableViewHolder<String>(binding.root) {

    override fun bind(item: String) {
        binding.amountText.text = item
    }
}
