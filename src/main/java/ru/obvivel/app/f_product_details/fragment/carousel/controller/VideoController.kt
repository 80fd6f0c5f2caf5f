/*
 * Builds a holder for one gallery video, passing the click listener straight to the holder rather
 * than the controller itself as the picture controllers do, and ids each video by its string form.
 */
package ru.obvivel.app.f_product_details.fragment.carousel.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.domain.product_gallery.GalleryItem
import ru.obvivel.app.f_product_details.databinding.ListItemVideoBinding
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElement
import unnamed.VideoViewHolder

/**
 * Binds one gallery video (list_item_video: a FrameLayout root holding an ImageButton and an ImageView).
 */
class VideoController(
    val clickListener: (GalleryItem, SharedElement?) -> Unit,
) : BindableItemController<GalleryItem.Video, VideoViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): VideoViewHolder {
        val binding = ListItemVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoViewHolder(clickListener, binding)
    }

    override fun getItemId(data: GalleryItem.Video): String {
        // Two videos whose toString results match get the same id, and any change to that string
        // changes the id.
        return data.toString()
    }
}
