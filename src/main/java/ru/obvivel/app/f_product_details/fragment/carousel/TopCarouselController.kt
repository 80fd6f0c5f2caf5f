/*
 * Supplies the standard top carousel's binding to AbstractCarouselController, passing both
 * callbacks through unchanged, while the base class builds the holder and fixes the row id.
 */
package ru.obvivel.app.f_product_details.fragment.carousel

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.domain.product_gallery.GalleryItem
import ru.obvivel.app.f_product_details.databinding.ListItemTopCarouselReBinding
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElement

/**
 * The layout (list_item_top_carousel_re) has a FrameLayout root holding an ImageButton, a ViewPager2
 * and a CarouselIndicatorReView.
 */
class TopCarouselController(
    clickListener: (GalleryItem, SharedElement?) -> Unit,
    findByPhotoClickListener: () -> Unit,
) : AbstractCarouselController<ListItemTopCarouselReBinding>(clickListener, findByPhotoClickListener) {

    /**
     * Inflated with attachToRoot false, so the parent only lends layout params and the list adds
     * the root itself.
     */
    override fun getBinding(parent: ViewGroup): ListItemTopCarouselReBinding? =
        ListItemTopCarouselReBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
