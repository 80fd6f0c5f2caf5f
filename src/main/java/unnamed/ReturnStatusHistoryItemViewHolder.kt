package unnamed

import ru.obvivel.app.f_return.data.ReturnStatusHistoryItemUi
import ru.obvivel.app.f_return.view.ReturnStatusHistoryItemView
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

/**
 * Holder of one return status row; the row is a ReturnStatusHistoryItemView built by the controller.
 */
internal class ReturnStatusHistoryItemViewHolder(
    private val view: ReturnStatusHistoryItemView
) : BindableViewHolder<ReturnStatusHistoryItemUi>(view) {

    override fun bind(item: ReturnStatusHistoryItemUi) {
        view.bind(item.date, item.title, item.displayType)
    }
}
