package unnamed

import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView

/**
 * The views of one section row of the brand sex dialog: the card, its icon and its title.
 */
class SexSectionBinding(
    val root: CardView,
    val icon: ImageView,
    val title: TextView,
)
