package unnamed

import android.widget.LinearLayout
import android.widget.TextView

/**
 * The views of one product feature row: the row, the feature's name and its value.
 */
class ProductFeatureBinding(
    val view: LinearLayout,
    val titleView: TextView,
    val descriptionView: TextView,
)
