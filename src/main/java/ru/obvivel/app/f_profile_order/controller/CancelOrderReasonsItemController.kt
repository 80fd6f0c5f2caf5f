/*
 * Builds list rows for cancellation reasons. Each row is a selectable title/subtitle view bound to
 * an OrderCancelReasons plus the selected Int.
 */
package ru.obvivel.app.f_profile_order.controller

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.obvivel.app.f_profile_order.R
import ru.obvivel.app.lib_easyadapter.controller.DoubleBindableItemController
import ru.obvivel.app.ui.view.TitleSubtitleSelectableView

import ru.obvivel.app.domain.order.orders.OrderCancelReasons
import unnamed.CancelOrderReasonViewHolder
import unnamed.ErrorReporter

class CancelOrderReasonsItemController(
    val reasonTypeClicked: (Int) -> Unit
) : DoubleBindableItemController<OrderCancelReasons, Int, CancelOrderReasonViewHolder>() {
    override fun createViewHolder(parent: ViewGroup): CancelOrderReasonViewHolder? {
        // Inflates without attaching, so the adapter can add the row itself.
        val rootView: android.view.View? = LayoutInflater.from(parent.context).inflate(R.layout.titled_selectable_list_item, parent, false)
        if (rootView != null) {
            // The cast assumes the layout root is a TitleSubtitleSelectableView; any other root
            // type throws here.
            val selectableView = rootView as TitleSubtitleSelectableView
            return CancelOrderReasonViewHolder(this, selectableView)
        }
        // A missing root is reported and no holder is returned.
        ErrorReporter.report("rootView")
        return null
    }

    /**
     * The id is only the reason's id, so changing selectedId keeps the row's identity.
     */
    override fun getItemId(data: OrderCancelReasons, selectedId: Int): Any = data.id
}
