/*
 * Supplies the rectangular preview binding to AbstractPictureController, which wraps it in a
 * GalleryPictureViewHolder and ids pictures by full URL.
 */
package ru.obvivel.app.f_product_details.fragment.carousel.controller.picture

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.domain.product_gallery.GalleryItem
import ru.obvivel.app.f_product_details.databinding.ListItemProductDetailsRectPreviewBinding
import ru.obvivel.app.f_product_details.fragment.carousel.fitRectCarouselPage
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElement

/**
 * Rectangular picture variant (list_item_product_details_rect_preview), a page 3/4 as wide as the
 * carousel is high; the same picture holder as PictureController.
 */
internal class PictureRectController(
    clickListener: (GalleryItem, SharedElement?) -> Unit,
) : AbstractPictureController<ListItemProductDetailsRectPreviewBinding>(clickListener) {

    override fun getBinding(parent: ViewGroup): ListItemProductDetailsRectPreviewBinding? =
        ListItemProductDetailsRectPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .also { it.root.fitRectCarouselPage() }
}
