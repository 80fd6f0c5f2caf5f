package unnamed

import ru.obvivel.app.f_order.databinding.ListActionDesctiptionBinding
import ru.obvivel.app.f_order.order.controller.ActionEventController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

/**
 * Row of the checkout list showing the text of the order's discount events.
 */
class ActionEventViewHolder(
    controller: ActionEventController,
    private val binding: ListActionDesctiptionBinding,
) : BindableViewHolder<String>(binding.root) {

    override fun bind(data: String) {
        binding.descriptionText.text = data
    }
}
