package ru.obvivel.app.f_product_details.fragment.carousel

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.domain.product_gallery.GalleryItem
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElement
import ru.obvivel.app.ui.widget.indicator.CarouselIndicatorReView
import unnamed.ErrorReporter2
import unnamed.StringUtils
import unnamed.ProductCarouselViewHolder
import unnamed.RectLayoutBinding
import ru.obvivel.app.f_product_details.fragment.DetailItem.TopRectCarousel
import unnamed.ViewFinder

/**
 * Rectangular variant of the top carousel. It does not extend AbstractCarouselController, so it
 * builds its own holder and keeps its own id.
 */
class TopCarouselRectController(
    val clickListener: (GalleryItem, SharedElement?) -> Unit,
    val findByPhotoClickListener: () -> Unit
) : BindableItemController<TopRectCarousel, ProductCarouselViewHolder>() {

    companion object {
        internal const val TOP_CAROUSEL_RECT_ID = "TopCarouselRectController"
        internal const val ASPECT_CONTAINER = 1.07
    }

    /**
     * This is one field on the controller, so every holder it creates shares it. It starts at 0.
     */
    var currentPosition = 0

    override fun createViewHolder(parent: ViewGroup): ProductCarouselViewHolder? {
        val view = StringUtils.inflate(parent, 2131558985, parent, false)
        // Required child views are checked in order; the first missing one is reported.
        var missingId = 2131363700
        if ((ViewFinder.findChildViewById(2131363700, view) as ImageButton?) != null) {
            missingId = 2131363734
            // The RecyclerView, container and indicator are kept for the binding. The ImageButton
            // above is only checked for presence.
            val recyclerView = ViewFinder.findChildViewById(2131363734, view) as RecyclerView?
            if (recyclerView != null) {
                missingId = 2131363735
                val container = ViewFinder.findChildViewById(2131363735, view) as FrameLayout?
                if (container != null) {
                    missingId = 2131363736
                    val indicator = ViewFinder.findChildViewById(2131363736, view) as CarouselIndicatorReView?
                    if (indicator != null) {
                        // The root must be a LinearLayout; any other root type throws
                        // ClassCastException.
                        val binding = RectLayoutBinding(view as LinearLayout, recyclerView, container, indicator)
                        return ProductCarouselViewHolder(
                            controller = this,
                            binding = binding
                        )
                    }
                }
            }
        }
        // If reporting returns, the caller gets null instead of a holder.
        ErrorReporter2.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun getItemId(data: TopRectCarousel): String {
        // This fixed id differs from TOP_CAROUSEL_ID, so the square and rectangular top rows never
        // share an id.
        return TOP_CAROUSEL_RECT_ID
    }
}
