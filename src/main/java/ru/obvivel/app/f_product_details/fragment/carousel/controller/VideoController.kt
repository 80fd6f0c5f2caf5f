package ru.obvivel.app.f_product_details.fragment.carousel.controller

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import ru.obvivel.app.domain.product_gallery.GalleryItem
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElement
import unnamed.ErrorReporter2
import unnamed.StringUtils
import unnamed.PhotoBinding
import unnamed.VideoViewHolder
import unnamed.ViewFinder

/**
 * Binds one gallery video. The root must be a FrameLayout holding an ImageButton and an ImageView.
 */
internal class VideoController(
    val clickListener: (GalleryItem, SharedElement?) -> Unit,
) : BindableItemController<GalleryItem.Video, VideoViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): VideoViewHolder? {
        val view = StringUtils.inflate(parent, 2131558989, parent, false)
        // Required child views are checked in order; the first missing one is reported.
        var missingId = 2131364573
        val button = ViewFinder.findChildViewById(2131364573, view) as ImageButton?
        if (button != null) {
            missingId = 2131364575
            val image = ViewFinder.findChildViewById(2131364575, view) as ImageView?
            if (image != null) {
                val binding = PhotoBinding(view as FrameLayout, button, image, 10.toByte())
                return VideoViewHolder(
                    controller = this,
                    binding = binding
                )
            }
        }
        // If reporting returns, the caller gets null instead of a holder.
        ErrorReporter2.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun getItemId(data: GalleryItem.Video): String {
        // The id is the item's string form. Two videos with equal strings share an id, and the id
        // changes whenever that string does.
        return data.toString()
    }
}
