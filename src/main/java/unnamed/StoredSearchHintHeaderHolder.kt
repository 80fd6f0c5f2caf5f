package unnamed

import android.view.ViewGroup
import ru.obvivel.app.lib_easyadapter.holder.BaseViewHolder

/**
 * Header row above the stored search hints; it shows only the layout's own text.
 */
class StoredSearchHintHeaderHolder(parent: ViewGroup, layoutId: Int) : BaseViewHolder(parent, layoutId)
