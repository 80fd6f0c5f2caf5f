package unnamed

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import ru.obvivel.app.domain.certificate.SelectedGiftCard
import ru.obvivel.app.f_certificate.controller.ChoosePictureController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.holder.PictureBinder
import ru.obvivel.app.ui.widget.shadow.ShadowLayout

class GiftCardPictureHolder(
    private val controller: ChoosePictureController,
    binding: FaqExpandBinding
) : BindableViewHolder<SelectedGiftCard>(binding.root as ShadowLayout), PictureBinder {

    val pictureView: ImageView = binding.image as ImageView
    val shadowLayout: ShadowLayout = binding.shadow as ShadowLayout
    val clickTarget: View = binding.clickArea as View
    val selectionBox: CheckBox = binding.checkBox as CheckBox
    val selectedMark: ImageView = binding.checkMark as ImageView

    /**
     * The check box and the mark always share one visibility taken from isSelected, and GONE frees
     * their space when the card is unselected.
     */
    override fun bind(item: SelectedGiftCard) {
        selectionBox.visibility = if (item.isSelected) View.VISIBLE else View.GONE
        selectedMark.visibility = if (item.isSelected) View.VISIBLE else View.GONE
        // A fresh listener is set on every bind, so a recycled holder reports the item it now
        // shows.
        clickTarget.setOnClickListener(ClickThunk(controller, item, 19.toByte()))
        bindPicture(pictureView, item.image, onComplete = CallbackThunk(5.toByte(), this))
    }
}
