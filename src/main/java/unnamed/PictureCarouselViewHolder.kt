package unnamed

import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.domain.certificate.ListSelectedGiftCard
import ru.obvivel.app.f_certificate.controller.ChoosePictureCarouselController
import ru.obvivel.app.f_certificate.controller.ChoosePictureController
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

/**
 * Holder of the gift card picture carousel: a horizontal list of the cards, one of them selected;
 * a click on a card goes to the carousel controller's listener.
 */
class PictureCarouselViewHolder(
    controller: ChoosePictureCarouselController,
    root: LinearLayout,
    private val pictureList: RecyclerView,
) : BindableViewHolder<ListSelectedGiftCard>(root) {

    private val adapter = EasyAdapter()
    private val pictureController = ChoosePictureController(controller.eventClickListener)

    init {
        pictureList.layoutManager = LinearLayoutManager(root.context, RecyclerView.HORIZONTAL, false)
        pictureList.adapter = adapter
    }

    override fun bind(item: ListSelectedGiftCard) {
        adapter.setItems(ItemList.create().apply { addAll(item.cards, pictureController) })
        if (item.selectedPosition in item.cards.indices) {
            pictureList.scrollToPosition(item.selectedPosition)
        }
    }
}
