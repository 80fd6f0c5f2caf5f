package ru.obvivel.app.f_product_details.fragment.carousel.controller.picture

import android.view.ViewGroup
import ru.obvivel.app.domain.product_gallery.GalleryItem
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElement
import unnamed.GalleryPictureViewHolder
import unnamed.LayoutBinding

/**
 * Base for gallery-picture controllers. Subclasses supply only the binding, and a null binding
 * reaches the holder unchanged.
 */
abstract class AbstractPictureController<T : LayoutBinding>(
    val clickListener: (GalleryItem, SharedElement?) -> Unit,
) : BindableItemController<GalleryItem.Picture, GalleryPictureViewHolder>() {

    abstract fun getBinding(parent: ViewGroup): T?

    override fun createViewHolder(parent: ViewGroup): GalleryPictureViewHolder {
        return GalleryPictureViewHolder(
            controller = this,
            binding = getBinding(parent)
        )
    }

    override fun getItemId(data: GalleryItem.Picture): String {
        // The preview URL is preferred, and the full URL is used only when the preview is empty.
        return (if (data.previewUrl.isNotEmpty()) data.previewUrl else data.url)
    }
}
