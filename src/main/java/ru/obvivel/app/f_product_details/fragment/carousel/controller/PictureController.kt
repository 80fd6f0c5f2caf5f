/*
 * Builds gallery picture cells without generated binding: it inflates the layout, looks up two
 * required children by id and wraps them in a PhotoBinding whose root must be a FixedFrameLayout.
 * If a child is missing, it reports that child's resource name through ErrorReporter2 and returns
 * null instead of a holder. Ids come from the picture's URLs.
 */
package ru.obvivel.app.f_product_details.fragment.carousel.controller

import android.view.ViewGroup
import android.widget.ImageView
import ru.obvivel.app.domain.product_gallery.GalleryItem
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElement
import ru.obvivel.app.ui.widget.fixed_ratio.FixedFrameLayout
import unnamed.ErrorReporter2
import unnamed.StringUtils
import unnamed.PhotoBinding
import unnamed.PictureViewHolder
import unnamed.ViewFinder

internal class PictureController(
    val clickListener: (GalleryItem, SharedElement?) -> Unit,
) : BindableItemController<GalleryItem.Picture, PictureViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): PictureViewHolder? {
        val view = StringUtils.inflate(parent, 2131558886, parent, false)
        // Required child views are checked in order; the first missing one is reported.
        var missingId = 2131363710
        val childView = ViewFinder.findChildViewById(2131363710, view)
        if (childView != null) {
            // Set before the second lookup so that a failure there names the image, not the first
            // child.
            missingId = 2131363717
            val image = ViewFinder.findChildViewById(2131363717, view) as ImageView?
            if (image != null) {
                // The cast throws ClassCastException if the inflated root is not a
                // FixedFrameLayout.
                val binding = PhotoBinding(view as FixedFrameLayout, childView, image, 7.toByte())
                return PictureViewHolder(
                    controller = this,
                    binding = binding
                )
            }
        }
        ErrorReporter2.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun getItemId(data: GalleryItem.Picture): String {
        // For example, previewUrl "" and url "a.jpg" give "a.jpg", while a non-empty previewUrl
        // wins even when url differs.
        return (if (data.previewUrl.isNotEmpty()) data.previewUrl else data.url)
    }
}
