/*
 * Reuses YouTubeController's holder, binding and click handling, changing only the inflated layout
 * and its page size.
 */
package ru.obvivel.app.f_product_details.fragment.carousel.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ru.obvivel.app.domain.product_gallery.GalleryItem
import ru.obvivel.app.f_product_details.databinding.ListItemYoutubeRectVideoBinding
import ru.obvivel.app.f_product_details.fragment.carousel.fitRectCarouselPage
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElement

/**
 * Rectangular YouTube page (list_item_youtube_rect_video), 3/4 as wide as the carousel is high.
 */
class YouTubeRectController(
    clickListener: (GalleryItem, SharedElement?) -> Unit,
) : YouTubeController(clickListener) {

    /**
     * Sizing runs on the root right after inflation, before Holder looks up webView and
     * overlayView by id, which this layout must also contain.
     */
    override fun getBinding(parent: ViewGroup): ViewBinding =
        ListItemYoutubeRectVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .also { it.root.fitRectCarouselPage() }
}
