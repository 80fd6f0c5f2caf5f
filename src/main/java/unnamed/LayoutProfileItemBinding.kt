/*
 * Inflates layout_profile_item and wraps its root together with four child views found by id. The
 * views are found once at inflation, so the row can later be bound without further lookups.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.widget.shimmer.AppShimmer

/**
 * Views of one profile menu row (layout_profile_item): icon, title, counter value and the shimmer shown while
 * the value loads.
 */
class LayoutProfileItemBinding(
    @JvmField val root: LinearLayout,
    @JvmField val icon: ImageView,
    @JvmField val title: TextView,
    @JvmField val value: TextView,
    @JvmField val shimmer: AppShimmer
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): LayoutProfileItemBinding {
            // attachToRoot is false, so the caller adds the row itself. The cast throws
            // ClassCastException if the layout's root is not a LinearLayout.
            val root = inflater.inflate(R.layout.layout_profile_item, parent, false) as LinearLayout
            // A missing id gives null from findViewById, which the public constructor's non-null
            // parameters reject at once with an exception.
            return LayoutProfileItemBinding(
                root,
                root.findViewById(R.id.profile_item_icon),
                root.findViewById(R.id.profile_item_title),
                root.findViewById(R.id.profile_item_value),
                root.findViewById(R.id.profile_item_shimmer)
            )
        }
    }
}
