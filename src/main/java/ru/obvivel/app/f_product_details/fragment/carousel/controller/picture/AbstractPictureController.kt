/*
 * Base for gallery picture controllers: a subclass supplies the layout binding, createViewHolder
 * hands it with the controller itself to a GalleryPictureViewHolder, and every picture is
 * identified by its full URL.
 */
package ru.obvivel.app.f_product_details.fragment.carousel.controller.picture

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ru.obvivel.app.domain.product_gallery.GalleryItem
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElement
import unnamed.GalleryPictureViewHolder

abstract class AbstractPictureController<T : ViewBinding>(
    val clickListener: (GalleryItem, SharedElement?) -> Unit,
) : BindableItemController<GalleryItem.Picture, GalleryPictureViewHolder>() {

    /**
     * Called on each holder creation; a null result is passed to the holder unchanged.
     */
    abstract fun getBinding(parent: ViewGroup): T?

    override fun createViewHolder(parent: ViewGroup): GalleryPictureViewHolder {
        return GalleryPictureViewHolder(this, getBinding(parent))
    }

    override fun getItemId(data: GalleryItem.Picture): String {
        // The domain picture carries no preview URL, so the full URL is the id.
        return data.url
    }
}
