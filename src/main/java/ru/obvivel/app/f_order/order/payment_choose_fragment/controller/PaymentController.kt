/*
 * Builds the list rows for OrderPaymentType items. Each holder is inflated from
 * ListItemPaymentBinding and gets this controller itself, so it can reach the paymentTypeClick
 * callback that was passed to the constructor.
 */
package ru.obvivel.app.f_order.order.payment_choose_fragment.controller

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.obvivel.app.domain.order.OrderPaymentType
import ru.obvivel.app.f_order.databinding.ListItemPaymentBinding
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

import unnamed.PaymentViewHolder

class PaymentController(val paymentTypeClick:(OrderPaymentType) -> Unit) : BindableItemController<OrderPaymentType, BindableViewHolder<OrderPaymentType>>() {

    override fun createViewHolder(parent: ViewGroup): PaymentViewHolder {
        // attachToRoot is false, so parent only supplies layout params and the list adds the row
        // itself.
        val binding = ListItemPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PaymentViewHolder(this, binding)
    }

    /**
     * Ids come from the payment type's hashCode, so equal payment types share an id.
     */
    override fun getItemId(data: OrderPaymentType): String {
        return data.hashCode().toString()
    }

}
