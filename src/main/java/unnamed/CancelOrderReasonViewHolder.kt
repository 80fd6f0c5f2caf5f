package unnamed

import ru.obvivel.app.domain.order.orders.OrderCancelReasons
import ru.obvivel.app.f_profile_order.controller.CancelOrderReasonsItemController
import ru.obvivel.app.lib_easyadapter.holder.DoubleBindableViewHolder
import ru.obvivel.app.ui.view.TitleSubtitleSelectableView

/**
 * One cancellation reason row: the reason text, checked when its id is the chosen one; a tap on
 * a row not yet checked reports the reason id to the controller.
 */
class CancelOrderReasonViewHolder(
    private val controller: CancelOrderReasonsItemController,
    private val view: TitleSubtitleSelectableView
) : DoubleBindableViewHolder<OrderCancelReasons, Int>(view) {

    private var reasonId = 0

    init {
        view.setOnClickListener {
            if (view.isChecked.not()) controller.reasonTypeClicked(reasonId)
        }
    }

    override fun bind(reason: OrderCancelReasons, selectedId: Int) {
        reasonId = reason.id
        view.titleText = reason.reason
        view.isChecked = reason.id == selectedId
    }
}
