package unnamed

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import ru.obvivel.app.lib_easyadapter.holder.BaseViewHolder

/** Holder of the pagination footer row; shows the given pagination state. */
abstract class BasePaginationFooterHolder(parent: ViewGroup, @LayoutRes layoutRes: Int) : BaseViewHolder(parent, layoutRes) {
    abstract fun bind(state: PaginationState)
}
