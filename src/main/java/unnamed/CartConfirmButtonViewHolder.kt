package unnamed

import ru.obvivel.app.f_cart.controller.ConfirmButtonStickyFooterController
import ru.obvivel.app.f_cart.databinding.ListItemConfirmBinding
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

/**
 * Holder of the cart's sticky checkout footer: shows the button text, a tap goes to the
 * controller's action.
 */
class CartConfirmButtonViewHolder(
    controller: ConfirmButtonStickyFooterController,
    binding: ListItemConfirmBinding,
) : BindableViewHolder<String>(binding.root) {

    private val button = binding.confirmButton

    init {
        button.onClickListener = controller.onClickAction
    }

    override fun bind(item: String) {
        button.setButtonText(item)
    }
}
