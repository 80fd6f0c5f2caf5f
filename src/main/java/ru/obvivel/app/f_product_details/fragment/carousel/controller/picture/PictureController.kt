package ru.obvivel.app.f_product_details.fragment.carousel.controller.picture

import android.view.ViewGroup
import android.widget.ImageView
import ru.obvivel.app.domain.product_gallery.GalleryItem
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElement
import ru.obvivel.app.ui.widget.fixed_ratio.FixedFrameLayout
import unnamed.CashbackHeaderBinding
import unnamed.ErrorReporter2
import unnamed.StringUtils
import unnamed.LayoutBinding
import unnamed.ViewFinder

/**
 * Picture cell built on the shared base. The layout root must be a FixedFrameLayout.
 */
internal class PictureController(
    clickListener: (GalleryItem, SharedElement?) -> Unit,
) : AbstractPictureController<LayoutBinding>(clickListener) {

    override fun getBinding(parent: ViewGroup): LayoutBinding? {
        val view = StringUtils.inflate(parent, 2131558887, parent, false)
        // Required child views are checked in order; the first missing one is reported.
        var missingId = 2131363710
        val childView = ViewFinder.findChildViewById(2131363710, view)
        if (childView != null) {
            missingId = 2131363717
            // The ImageView is only checked for presence; the binding keeps the root and the
            // untyped first child.
            if ((ViewFinder.findChildViewById(2131363717, view) as ImageView?) != null) {
                return CashbackHeaderBinding(view as FixedFrameLayout, childView, 29.toByte())
            }
        }
        // If reporting returns, null goes to the base class as the binding.
        ErrorReporter2.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }
}
