package unnamed

import android.view.View
import android.view.ViewGroup
import ru.obvivel.app.lib_easyadapter.holder.BaseViewHolder

/**
 * Holder of a list divider: it shows its layout and binds nothing.
 */
class DividerViewHolder : BaseViewHolder {
    constructor(view: View) : super(view)
    constructor(parent: ViewGroup, layout: Int) : super(parent, layout)
}
