/*
 * Creates the holder for one gift card picture. createViewHolder inflates the picture layout and
 * looks up four child views in order: checkbox, image, overlay, second image. It fails with the
 * first missing ID. When all four exist, the ShadowLayout root goes to the holder twice, together
 * with the four views and this controller.
 */
package ru.obvivel.app.f_certificate.controller

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView

import ru.obvivel.app.domain.certificate.SelectedGiftCard
import ru.obvivel.app.f_certificate.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.widget.shadow.ShadowLayout

import unnamed.ErrorReporter
import unnamed.GiftCardPictureHolder
import unnamed.StringUtils
import unnamed.ViewFinder

/** Контроллер отдельной открытки. */
class ChoosePictureController(
    val eventClickListener: (event: SelectedGiftCard) -> Unit
) : BindableItemController<SelectedGiftCard, BindableViewHolder<SelectedGiftCard>>() {

    /**
     * Based only on the card's id, so a card keeps its ID when other fields change, and cards
     * whose ids have equal hashes share an ID.
     */
    override fun getItemId(data: SelectedGiftCard): String = data.id.hashCode().toString()

    override fun createViewHolder(parent: ViewGroup): GiftCardPictureHolder {
        val view = StringUtils.inflate(parent, R.layout.view_choose_picture, parent, false)
        var missingId = R.id.choose_picture_checkbox
        val checkBox = ViewFinder.findChildViewById<CheckBox>(R.id.choose_picture_checkbox, view)
        if (checkBox != null) {
            missingId = R.id.choose_picture_image
            val imageView = ViewFinder.findChildViewById<ImageView>(R.id.choose_picture_image, view)
            if (imageView != null) {
                missingId = R.id.choose_picture_overlay
                val childView = ViewFinder.findChildViewById<View>(R.id.choose_picture_overlay, view)
                if (childView != null) {
                    missingId = R.id.choose_picture_selected_iv
                    val secondImageView = ViewFinder.findChildViewById<ImageView>(R.id.choose_picture_selected_iv, view)
                    if (secondImageView != null) {
                        // The cast throws if the layout root is not a ShadowLayout.
                        val layout = view as ShadowLayout
                        return GiftCardPictureHolder(this, layout, checkBox, imageView, childView, secondImageView, layout)
                    }
                }
            }
        }
        // Nothing is returned after this, so fail cannot return normally.
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

}
