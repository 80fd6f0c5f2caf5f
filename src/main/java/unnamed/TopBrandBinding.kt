package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * Views of a top brand card: the FrameLayout root, the divider and the logo. [kind] is the card
 * layout's kind.
 */
class TopBrandBinding(
    @JvmField val root: FrameLayout,
    @JvmField val divider: View,
    @JvmField val logoImage: ImageView,
    @JvmField val kind: Byte
)
