package unnamed

import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView

/**
 * Views of a catalog section card: the card root, its picture and its title. [kind] is the card
 * layout's kind.
 */
class CardItemBinding(
    @JvmField val root: CardView,
    @JvmField val image: ImageView,
    @JvmField val title: TextView,
    @JvmField val kind: Byte
)
