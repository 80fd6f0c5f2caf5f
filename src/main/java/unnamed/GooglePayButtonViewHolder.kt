package unnamed

import android.widget.FrameLayout
import ru.obvivel.app.lib_easyadapter.holder.BaseViewHolder

/** Holder of the order details' Google Pay button row (GooglePayButtonItemController). */
class GooglePayButtonViewHolder(root: FrameLayout) : BaseViewHolder(root)
