package unnamed

import ru.obvivel.app.f_cart.controller.PlaceholderController
import ru.obvivel.app.f_cart.databinding.ListItemPlaceholderBinding
import ru.obvivel.app.lib_easyadapter.holder.DoubleBindableViewHolder
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

/**
 * Holder of the cart's in-list placeholder: shows the state; the error button retries, the
 * empty-state buttons go to the controller's empty action.
 */
class PlaceholderViewHolder(
    controller: PlaceholderController,
    binding: ListItemPlaceholderBinding,
) : DoubleBindableViewHolder<PlaceholderState, Boolean>(binding.root) {

    private val view = binding.placeholderView

    init {
        view.setErrorClickListener(controller.onErrorClickedAction)
        view.setEmptyClickListener(controller.onEmptyPrimaryClickedAction)
    }

    override fun bind(first: PlaceholderState, second: Boolean) {
        view.state = first
    }
}
