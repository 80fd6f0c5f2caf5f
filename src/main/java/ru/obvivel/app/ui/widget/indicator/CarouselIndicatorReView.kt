/*
 * Carousel indicator that takes each dot's drawable from the _re set, one per media type. Building
 * the row, selection and video clicks all come from AbstractCarouselIndicator.
 */
package ru.obvivel.app.ui.widget.indicator

import android.content.Context
import android.util.AttributeSet
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.product_gallery.GalleryItem
import ru.obvivel.app.domain.product_gallery.MediaType
import ru.obvivel.app.domain.product_gallery.MediaItem

class CarouselIndicatorReView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractCarouselIndicator(context, attrs, defStyleAttr) {

    override fun getDrawableForItem(item: MediaItem): Int {
        // The when has no else, so it must list every MediaType and a new type needs a branch
        // here. ONBOARDING uses the same bg_indicator_gif as CarouselIndicatorView.
        return when ((item as GalleryItem).type) {
            MediaType.PICTURE -> R.drawable.bg_indicator_picture_re
            MediaType.VIDEO -> R.drawable.bg_indicator_video_preview_re
            MediaType.VIDEO_360 -> R.drawable.bg_indicator_video_360_re
            MediaType.VIDEO_YOUTUBE -> R.drawable.bg_indicator_youtube_re
            MediaType.ONBOARDING -> R.drawable.bg_indicator_gif
        }
    }
}
