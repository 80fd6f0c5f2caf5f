package unnamed

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

/**
 * Views of a catalog subsection row: the FrameLayout root, its picture and its title. [kind] is
 * the row layout's kind.
 */
class FrameItemBinding(
    @JvmField val root: FrameLayout,
    @JvmField val image: ImageView,
    @JvmField val title: TextView,
    @JvmField val kind: Byte
)
