package ru.obvivel.app.f_product_details.fragment.carousel.controller.picture

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import ru.obvivel.app.domain.product_gallery.GalleryItem
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElement
import unnamed.ErrorReporter2
import unnamed.StringUtils
import unnamed.RectLayoutBinding
import unnamed.RectPictureViewHolder
import unnamed.ViewFinder

/**
 * Rectangular picture variant. It does not use AbstractPictureController and creates its holder
 * directly.
 */
internal class PictureRectController(
    val clickListener: (GalleryItem, SharedElement?) -> Unit,
) : BindableItemController<GalleryItem.Picture, RectPictureViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): RectPictureViewHolder? {
        val view = StringUtils.inflate(parent, 2131558888, parent, false)
        // Required child views are checked in order; the first missing one is reported.
        var missingId = 2131363710
        val childView = ViewFinder.findChildViewById(2131363710, view)
        if (childView != null) {
            // The root is cast before the image lookup, so a non-FrameLayout root throws even when
            // the image is also missing.
            val layout = view as FrameLayout
            missingId = 2131363717
            val image = ViewFinder.findChildViewById(2131363717, view) as ImageView?
            if (image != null) {
                // The same root object fills two binding slots.
                val binding = RectLayoutBinding(layout, childView, layout, image, 16.toByte())
                return RectPictureViewHolder(
                    controller = this,
                    binding = binding
                )
            }
        }
        // If reporting returns, the caller gets null instead of a holder.
        ErrorReporter2.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun getItemId(data: GalleryItem.Picture): String {
        // This is the same id rule as the other picture controllers: preview URL first, full URL
        // only when the preview is empty.
        return (if (data.previewUrl.isNotEmpty()) data.previewUrl else data.url)
    }
}
