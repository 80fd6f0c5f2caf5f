/*
 * Controller for the rectangular top carousel row, which stands alone rather than extending
 * AbstractCarouselController. It wraps its own rect binding in a ProductCarouselViewHolder and
 * gives every TopRectCarousel one fixed id. The file also holds the page-width helper that the
 * rect picture and video controllers apply to their roots.
 */
package ru.obvivel.app.f_product_details.fragment.carousel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.obvivel.app.domain.product_gallery.GalleryItem
import ru.obvivel.app.f_product_details.databinding.ListItemTopCarouselRectBinding
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElement
import unnamed.ProductCarouselViewHolder
import ru.obvivel.app.f_product_details.fragment.DetailItem.TopRectCarousel

class TopCarouselRectController(
    val clickListener: (GalleryItem, SharedElement?) -> Unit,
    val findByPhotoClickListener: () -> Unit
) : BindableItemController<TopRectCarousel, ProductCarouselViewHolder>() {

    companion object {
        internal const val TOP_CAROUSEL_RECT_ID = "TopCarouselRectController"
        internal const val ASPECT_CONTAINER = 1.07
    }

    var currentPosition = 0

    override fun createViewHolder(parent: ViewGroup): ProductCarouselViewHolder =
        ProductCarouselViewHolder(this, ListItemTopCarouselRectBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemId(data: TopRectCarousel): String {
        return TOP_CAROUSEL_RECT_ID
    }
}

/**
 * A page of the rectangular carousel is 3/4 as wide as the carousel is high (ASPECT_CONTAINER times
 * the screen width), the width IndicatorScrollChangeListener counts pages by.
 */
internal fun View.fitRectCarouselPage() {
    // With a 1080 px screen, 1080 × 1.07 = 1155.6 truncates to 1155, which divides by 4 to 288 and
    // times 3 gives 864; dividing before multiplying gives 864 rather than 866.
    layoutParams.width = (resources.displayMetrics.widthPixels * TopCarouselRectController.ASPECT_CONTAINER).toInt() / 4 * 3
}
