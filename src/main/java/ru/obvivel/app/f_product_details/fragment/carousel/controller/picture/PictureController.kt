/*
 * Supplies the standard preview binding to AbstractPictureController, which builds the
 * GalleryPictureViewHolder and ids pictures by full URL. Unlike the same-named class one package
 * up, its layout comes from generated view binding instead of child-by-child lookups.
 */
package ru.obvivel.app.f_product_details.fragment.carousel.controller.picture

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.domain.product_gallery.GalleryItem
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElement
import ru.obvivel.app.f_product_details.databinding.ListItemProductDetailsRePreviewBinding

/**
 * Picture cell built on the shared base, on list_item_product_details_re_preview.
 */
internal class PictureController(
    clickListener: (GalleryItem, SharedElement?) -> Unit,
) : AbstractPictureController<ListItemProductDetailsRePreviewBinding>(clickListener) {

    override fun getBinding(parent: ViewGroup): ListItemProductDetailsRePreviewBinding? {
        // list_item_product_details_re_preview: FixedFrameLayout root, placeholder view, image.
        return ListItemProductDetailsRePreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
