/*
 * Builds the single row that shows a whole list of OrderPaymentType values, inflating its binding
 * into a holder that gets this controller and so payModeClickListener.
 */
package ru.obvivel.app.f_order.order.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.f_order.databinding.ListItemPayModeBinding
import ru.obvivel.app.domain.order.OrderPaymentType
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.PayModeViewHolder

class PayModeController(val payModeClickListener: () -> Unit) : BindableItemController<List<OrderPaymentType>, PayModeViewHolder>() {
    override fun createViewHolder(parent: ViewGroup): PayModeViewHolder {
        val binding = ListItemPayModeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PayModeViewHolder(this, binding)
    }

    /**
     * The whole list is one item, so its id is the list's hashCode, and lists with equal elements
     * in the same order give equal ids.
     */
    override fun getItemId(data: List<OrderPaymentType>): String {
        return data.hashCode().toString()
    }
}
