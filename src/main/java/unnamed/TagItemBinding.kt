package unnamed

import android.widget.FrameLayout
import android.widget.TextView

/**
 * Views of a search tag row: the FrameLayout root and the tag's text. [kind] is the row layout's kind.
 */
class TagItemBinding(
    @JvmField val root: FrameLayout,
    @JvmField val tag: TextView,
    @JvmField val kind: Byte
)
