package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

/**
 * Views of a row made of an icon and a text on a FrameLayout. [kind] tells the row layouts apart:
 * 0 a delivery date row, 1 a search hint row, 2 a stored hint row (there the icon is the remove
 * button).
 */
class HintItemBinding(
    @JvmField val root: FrameLayout,
    @JvmField val icon: ImageView,
    @JvmField val title: TextView,
    @JvmField val kind: Byte
) {
    @JvmField
    val hintText: TextView = title

    @JvmField
    val removeButton: View = icon
}
