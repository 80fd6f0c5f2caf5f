package ru.obvivel.app.f_product_details.fragment.carousel

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.viewpager2.widget.ViewPager2
import ru.obvivel.app.domain.product_gallery.GalleryItem
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElement
import ru.obvivel.app.ui.widget.indicator.CarouselIndicatorReView
import unnamed.AnimationSpecHolder
import unnamed.ErrorReporter2
import unnamed.StringUtils
import unnamed.LayoutBinding
import unnamed.ViewFinder

/**
 * The layout must have a FrameLayout root holding an ImageButton, a ViewPager2 and a
 * CarouselIndicatorReView.
 */
class TopCarouselController(
    clickListener: (GalleryItem, SharedElement?) -> Unit,
    findByPhotoClickListener: () -> Unit,
) : AbstractCarouselController<LayoutBinding>(clickListener, findByPhotoClickListener) {

    override fun getBinding(parent: ViewGroup): LayoutBinding? {
        val view = StringUtils.inflate(parent, 2131558984, parent, false)
        // Required child views are checked in order; the first missing one is reported.
        var missingId = 2131363700
        if ((ViewFinder.findChildViewById(2131363700, view) as ImageButton?) != null) {
            missingId = 2131363734
            if ((ViewFinder.findChildViewById(2131363734, view) as ViewPager2?) != null) {
                missingId = 2131363736
                if ((ViewFinder.findChildViewById(2131363736, view) as CarouselIndicatorReView?) != null) {
                    // The three children are only checked for presence and are not kept. The
                    // binding holds just the root, and a root that is not a FrameLayout throws
                    // ClassCastException here.
                    return AnimationSpecHolder(0.toByte(), view as FrameLayout)
                }
            }
        }
        // If reporting returns, the result is null, which the base class passes on as the holder's
        // binding.
        ErrorReporter2.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }
}
