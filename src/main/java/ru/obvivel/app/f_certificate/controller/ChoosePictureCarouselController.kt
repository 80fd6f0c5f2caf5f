/*
 * Creates the holder for the gift card carousel: it inflates the carousel layout, requires a
 * header text and a RecyclerView, and passes the list, the root and this controller to the holder.
 * The controller keeps the callback for a selected card.
 */
package ru.obvivel.app.f_certificate.controller

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.obvivel.app.domain.certificate.ListSelectedGiftCard
import ru.obvivel.app.domain.certificate.SelectedGiftCard
import ru.obvivel.app.f_certificate.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.ErrorReporter
import unnamed.PictureCarouselViewHolder
import unnamed.StringUtils
import unnamed.ViewFinder

/** Контроллер карусели для выбора открытки. */
class ChoosePictureCarouselController(
    val eventClickListener: (event: SelectedGiftCard) -> Unit
) : BindableItemController<ListSelectedGiftCard, PictureCarouselViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): PictureCarouselViewHolder {
        val view = StringUtils.inflate(parent, R.layout.view_choose_picture_carousel, parent, false)
        // Tracks the ID under check so a failure names the first missing view; the header is only
        // checked, not kept.
        var missingId = R.id.picture_carousel_header
        if (ViewFinder.findChildViewById<TextView>(R.id.picture_carousel_header, view) != null) {
            missingId = R.id.picture_carousel_list
            val recyclerView = ViewFinder.findChildViewById<RecyclerView>(R.id.picture_carousel_list, view)
            if (recyclerView != null) {
                return PictureCarouselViewHolder(this, view as LinearLayout, recyclerView)
            }
        }
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun getItemId(data: ListSelectedGiftCard): String {
        // Suffixing the class name makes these IDs differ from the bare-hash IDs of the confirm
        // and payment controllers; for example, hash 42 gives "42ChoosePictureCarouselController".
        return "${data.hashCode()}ChoosePictureCarouselController"
    }

}
