package unnamed

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The views of the feed's exclusive-offer card (layout list_item_exclusive_offer), as ExclusiveController
 * looks them up.
 */
class ExclusiveBinding(
    val root: ConstraintLayout,
    val brandTv: TextView,
    val categoryTv: TextView,
    val discountTv: TextView,
    val exclusiveIv: ImageView,
    val retailTv: TextView
)
