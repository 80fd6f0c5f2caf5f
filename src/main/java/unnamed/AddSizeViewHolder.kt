package unnamed

import ru.obvivel.app.base_feature.databinding.ListItemSizeCarouselItemBinding
import ru.obvivel.app.f_cart_edit.item_controller.ProductAddSizeItemController
import ru.obvivel.app.ui.recylcer.holder.size.SizeCarouselItem
import ru.obvivel.app.ui.recylcer.holder.size.SizeCarouselItemViewHolder

/**
 * The "add size" item of a cart edit row's carousel: shows the plus icon, and a click asks the
 * controller to add another size of the product.
 */
class AddSizeViewHolder(
    private val controller: ProductAddSizeItemController,
    views: ListItemSizeCarouselItemBinding,
) : SizeCarouselItemViewHolder<SizeCarouselItem.Add>(views) {

    override val item: SizeCarouselItem
        get() = payload

    override fun onItemClickedAction(data: SizeCarouselItem.Add) {
        controller.onAddSizeClickedAction()
    }
}
