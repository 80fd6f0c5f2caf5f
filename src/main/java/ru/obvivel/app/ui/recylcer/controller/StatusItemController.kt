/*
 * Puts one order-status view into a list and passes it the current state and the list of statuses
 * on every bind. The optional click callback is attached once per holder, and bind decides whether
 * the view reacts to taps at all.
 */
package ru.obvivel.app.ui.recylcer.controller

import android.view.View
import android.view.ViewGroup
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.view.order.status.StatusState
import ru.obvivel.app.ui.view.order.status.StatusUiInterface
import ru.obvivel.app.ui.view.order.status.StatusView

class StatusItemController(private val onOrderStatusClickedAction: (() -> Unit)? = null) :
    BindableItemController<StatusItemController.StatusUi, StatusItemController.Holder>() {

    data class StatusUi(val state: StatusState, val statuses: List<StatusUiInterface>)

    override fun createViewHolder(parent: ViewGroup): Holder {
        return Holder(StatusView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        })
    }

    override fun getItemId(data: StatusUi): String {
        // Items with the same state type share an id, whatever their statuses list holds.
        return data.state.type
    }

    inner class Holder(view: View) : BindableViewHolder<StatusUi>(view) {

        private val statusView = itemView as StatusView

        init {
            statusView.setOnClickListener {
                onOrderStatusClickedAction?.invoke()
            }
        }

        override fun bind(data: StatusUi) {
            // Needed because setting a click listener in init makes the view clickable even when
            // the callback is null, so a controller built without a callback would otherwise give
            // a tappable row.
            statusView.isClickable = onOrderStatusClickedAction != null
            statusView.setStatus(data.state, data.statuses)
        }
    }
}
