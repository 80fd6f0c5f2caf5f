package unnamed

import android.view.ViewGroup
import ru.obvivel.app.lib_easyadapter.holder.BaseViewHolder

/**
 * Holder of the divider in the certificate's payment block: it shows its layout and binds nothing.
 */
class PayDividerViewHolder(parent: ViewGroup, layout: Int) : BaseViewHolder(parent, layout)
