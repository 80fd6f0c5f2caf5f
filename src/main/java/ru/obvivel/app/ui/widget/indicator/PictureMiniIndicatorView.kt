/*
 * Indicator in which every dot looks the same whatever its media type. Video dots still get the
 * ripple background and click forwarding from AbstractCarouselIndicator, so they differ only when
 * pressed.
 */
package ru.obvivel.app.ui.widget.indicator

import android.content.Context
import android.util.AttributeSet
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.product_gallery.GalleryItem
import ru.obvivel.app.domain.product_gallery.MediaType
import ru.obvivel.app.domain.product_gallery.MediaItem

/**
 * Background drawable resource
 * for indicator depends on type of item [getDrawableForItem].
 */
class PictureMiniIndicatorView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AbstractCarouselIndicator(context, attrs, defStyleAttr) {

    override fun getDrawableForItem(item: MediaItem): Int {
        // Every branch returns bg_indicator_picture_mini. Listing each type instead of using else
        // means a new MediaType value must be added here before the code compiles.
        return when ((item as GalleryItem).type) {
            MediaType.PICTURE -> R.drawable.bg_indicator_picture_mini
            MediaType.VIDEO -> R.drawable.bg_indicator_picture_mini
            MediaType.VIDEO_360 -> R.drawable.bg_indicator_picture_mini
            MediaType.VIDEO_YOUTUBE -> R.drawable.bg_indicator_picture_mini
            MediaType.ONBOARDING -> R.drawable.bg_indicator_picture_mini
        }
    }
}
