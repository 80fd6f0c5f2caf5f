package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * The views of a brand cell in the feed's brands grid (layout list_item_carousel_brand), as BrandController
 * looks them up: the clickable overlay and the logo.
 */
class BrandItemBinding(
    val root: FrameLayout,
    val clickableView: View,
    val brandIv: ImageView
)
