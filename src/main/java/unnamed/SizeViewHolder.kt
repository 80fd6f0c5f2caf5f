package unnamed

import android.view.View
import ru.obvivel.app.base_feature.databinding.ListItemSizeCarouselItemBinding
import ru.obvivel.app.f_product_details.fragment.controller.sizes.SizeController
import ru.obvivel.app.ui.recylcer.holder.size.SizeCarouselItem
import ru.obvivel.app.ui.recylcer.holder.size.SizeCarouselPopupItemViewHolder

/**
 * One size of the product card's size carousel. An available size is chosen; an unavailable one
 * offered for the waiting list subscribes; the ruler opens the size table.
 */
class SizeViewHolder(
    private val controller: SizeController,
    binding: ListItemSizeCarouselItemBinding,
) : SizeCarouselPopupItemViewHolder<SizeCarouselItem>(binding) {

    override fun onItemClickedAction(data: SizeCarouselItem, anchorView: View) {
        when (data) {
            is SizeCarouselItem.ProductSize -> when {
                data.isAvailable -> controller.onSizeClickedAction(data)
                data.isAddWaitingList -> controller.onSizeSubscribeClickedAction(data)
                else -> controller.showPopupListener(anchorView)
            }
            SizeCarouselItem.Ruler -> controller.onRulerClickedAction()
            SizeCarouselItem.Add -> Unit
        }
    }
}
