package ru.obvivel.app.f_profile_order.controller

import android.view.ViewGroup

import ru.obvivel.app.f_profile_order.R
import ru.obvivel.app.lib_easyadapter.controller.DoubleBindableItemController
import ru.obvivel.app.ui.view.TitleSubtitleSelectableView

import ru.obvivel.app.domain.order.orders.OrderCancelReasons as CancelOrderReason
import unnamed.CancelOrderReasonViewHolder
import unnamed.ErrorReporter
import unnamed.MultiRoleHolder
import unnamed.TextUtils2

class CancelOrderReasonsItemController(
    val reasonTypeClicked: (Int) -> Unit
) : DoubleBindableItemController<CancelOrderReason, Int, CancelOrderReasonViewHolder>() {
    override fun createViewHolder(parent: ViewGroup): CancelOrderReasonViewHolder? {
        val rootView = TextUtils2.inflate(parent, R.layout.titled_selectable_list_item, parent, false)
        if (rootView != null) {
            // The cast assumes the layout root is a TitleSubtitleSelectableView; any other root
            // throws ClassCastException.
            val selectableView = rootView as TitleSubtitleSelectableView
            val binding = MultiRoleHolder(selectableView, selectableView, 3.toByte())
            return CancelOrderReasonViewHolder(this, binding)
        }
        // A null inflation is reported, and no holder is created.
        ErrorReporter.report("rootView")
        return null
    }

    /**
     * The reason's own id keeps item identity stable across list updates.
     */
    override fun getItemId(data: CancelOrderReason, position: Int): Any? = data.id
}
