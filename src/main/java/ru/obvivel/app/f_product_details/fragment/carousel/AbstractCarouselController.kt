/*
 * Base for top-carousel row controllers that bind a DetailItem.TopCarousel to a
 * PageIndicatorHolder. A subclass supplies only the view binding through getBinding.
 * createViewHolder then hands that binding, along with the controller itself, to the holder. The
 * gallery and find-by-photo callbacks stay reachable as public properties of the controller.
 */
package ru.obvivel.app.f_product_details.fragment.carousel

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ru.obvivel.app.domain.product_gallery.GalleryItem
import ru.obvivel.app.f_product_details.fragment.DetailItem
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElement
import unnamed.PageIndicatorHolder

abstract class AbstractCarouselController<T : ViewBinding>(
    val clickListener: (GalleryItem, SharedElement?) -> Unit,
    val findByPhotoClickListener: () -> Unit
) : BindableItemController<DetailItem.TopCarousel, PageIndicatorHolder>() {

    companion object {
        internal const val TOP_CAROUSEL_ID = "TopCarouselController"
    }

    /**
     * Called on every holder creation; whatever it returns, null included, goes to the holder as
     * is.
     */
    abstract fun getBinding(parent: ViewGroup): T?

    override fun createViewHolder(parent: ViewGroup): PageIndicatorHolder {
        return PageIndicatorHolder(
            controller = this,
            binding = getBinding(parent)
        )
    }

    /**
     * Every instance returns the same id whatever TopCarousel it is given, so the row's identity
     * never depends on its contents.
     */
    override fun getItemId(data: DetailItem.TopCarousel): String {
        return TOP_CAROUSEL_ID
    }
}
