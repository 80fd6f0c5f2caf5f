/*
 * View holder for one selectable gift card picture: bind shows or hides the checkbox and selection
 * mark from the item's selected flag, sends taps on the click target to the controller with that
 * item, and loads the image, redrawing the shadow once loading completes.
 */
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
    root: ShadowLayout,
    val selectionBox: CheckBox,
    val pictureView: ImageView,
    val clickTarget: View,
    val selectedMark: ImageView,
    val shadowLayout: ShadowLayout,
) : BindableViewHolder<SelectedGiftCard>(root), PictureBinder {

    override fun bind(item: SelectedGiftCard) {
        // GONE rather than INVISIBLE, so unselected cards leave no empty space for these views.
        selectionBox.visibility = if (item.isSelected) View.VISIBLE else View.GONE
        selectedMark.visibility = if (item.isSelected) View.VISIBLE else View.GONE
        // The listener is replaced on every bind, so a recycled holder reports the item it
        // currently shows rather than an earlier one.
        clickTarget.setOnClickListener { controller.eventClickListener(item) }
        bindPicture(pictureView, item.image, onComplete = { shadowLayout.redrawShadow() })
    }
}
