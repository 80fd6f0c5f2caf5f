/*
 * Carousel indicator that gives each media type its own standard dot drawable. Building the row,
 * selection and video clicks all come from AbstractCarouselIndicator.
 */
package ru.obvivel.app.ui.widget.indicator

import android.content.Context
import android.util.AttributeSet
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.product_gallery.GalleryItem
import ru.obvivel.app.domain.product_gallery.MediaType
import ru.obvivel.app.domain.product_gallery.MediaItem

class CarouselIndicatorView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AbstractCarouselIndicator(context, attrs, defStyleAttr) {

    override fun getDrawableForItem(item: MediaItem): Int {
        // Any item that is not a GalleryItem throws at this cast. The when has no else, so a new
        // MediaType needs its own branch here.
        return when ((item as GalleryItem).type) {
            MediaType.PICTURE -> R.drawable.bg_indicator_picture
            MediaType.VIDEO -> R.drawable.bg_indicator_video_preview
            MediaType.VIDEO_360 -> R.drawable.bg_indicator_video_360
            MediaType.VIDEO_YOUTUBE -> R.drawable.bg_indicator_youtube
            MediaType.ONBOARDING -> R.drawable.bg_indicator_gif
        }
    }
}
