package unnamed

import ru.obvivel.app.f_cart.data.AllProductsChoose
import ru.obvivel.app.f_cart.databinding.ListItemChooseAllProductsBinding
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

/**
 * Holder of the cart's select-all row: the checkbox shows whether all products are selected,
 * and the row takes taps only while clickable.
 */
class ChooseAllProductsViewHolder(
    private val binding: ListItemChooseAllProductsBinding,
) : BindableViewHolder<AllProductsChoose>(binding.root) {

    override fun bind(item: AllProductsChoose) {
        binding.checkBox.isChecked = item.selected
        binding.root.isClickable = item.clickable
    }
}
