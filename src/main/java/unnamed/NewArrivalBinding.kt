package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Views of the two-card promo block of the catalog: each card has a container, a picture and a
 * title. [kind] is the block layout's kind.
 */
class NewArrivalBinding(
    @JvmField val root: LinearLayout,
    @JvmField val card1: View,
    @JvmField val picture1: ImageView,
    @JvmField val title1: TextView,
    @JvmField val card2: View,
    @JvmField val picture2: ImageView,
    @JvmField val title2: TextView,
    @JvmField val kind: Byte
)
