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
import unnamed.RectLayoutBinding
import unnamed.VideoItemHolder
import unnamed.ViewFinder

/**
 * Rectangular video variant. It checks the same child ids as VideoController but inflates another
 * layout and returns another holder type.
 */
internal class VideoRectController(
    val clickListener: (GalleryItem, SharedElement?) -> Unit,
) : BindableItemController<GalleryItem.Video, VideoItemHolder>() {

    override fun createViewHolder(parent: ViewGroup): VideoItemHolder? {
        val view = StringUtils.inflate(parent, 2131558916, parent, false)
        // Required child views are checked in order; the first missing one is reported.
        var missingId = 2131364573
        val button = ViewFinder.findChildViewById(2131364573, view) as ImageButton?
        if (button != null) {
            // The root is cast here, before the image lookup, so a non-FrameLayout root throws
            // even when the image is also missing.
            val layout = view as FrameLayout
            missingId = 2131364575
            val image = ViewFinder.findChildViewById(2131364575, view) as ImageView?
            if (image != null) {
                // The same root object fills two binding slots.
                val binding = RectLayoutBinding(layout, button, layout, image, 18.toByte())
                return VideoItemHolder(
                    controller = this,
                    binding = binding
                )
            }
        }
        ErrorReporter2.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun getItemId(data: GalleryItem.Video): String {
        // The same string-form id rule as VideoController applies.
        return data.toString()
    }
}
