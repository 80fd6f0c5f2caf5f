/*
 * Builds rectangular video holders by inflating the rect layout, narrowing its root to the rect
 * carousel page width and handing the click listener directly to VideoViewHolder. Ids come from
 * the video's string form, as in VideoController.
 */
package ru.obvivel.app.f_product_details.fragment.carousel.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.domain.product_gallery.GalleryItem
import ru.obvivel.app.f_product_details.databinding.ListItemRectVideoBinding
import ru.obvivel.app.f_product_details.fragment.carousel.fitRectCarouselPage
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElement
import unnamed.VideoViewHolder

/**
 * Rectangular video variant: the same holder as VideoController on another layout
 * (list_item_rect_video), a page 3/4 as wide as the carousel is high.
 */
internal class VideoRectController(
    val clickListener: (GalleryItem, SharedElement?) -> Unit,
) : BindableItemController<GalleryItem.Video, VideoViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): VideoViewHolder {
        val binding = ListItemRectVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Runs once per created view, before the holder exists, so the width depends only on
        // screen width and never on the bound video.
        binding.root.fitRectCarouselPage()
        return VideoViewHolder(clickListener, binding)
    }

    override fun getItemId(data: GalleryItem.Video): String {
        return data.toString()
    }
}
