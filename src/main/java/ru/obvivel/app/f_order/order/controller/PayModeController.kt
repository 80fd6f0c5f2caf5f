package ru.obvivel.app.f_order.order.controller

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import ru.obvivel.app.domain.order.OrderPaymentType
import ru.obvivel.app.f_order.order.payment_choose_fragment.PaymentView
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.CartHashHelper
import unnamed.CashbackHeaderBinding
import unnamed.ErrorReporter2
import unnamed.PaymentViewHolder2
import unnamed.ViewFinder

/**
 * The whole list of payment types is bound as a single item.
 */
class PayModeController(val payModeClickListener: () -> Unit) : BindableItemController<List<OrderPaymentType>, PaymentViewHolder2>() {
    override fun createViewHolder(parent: ViewGroup): PaymentViewHolder2? {
        val view = CartHashHelper.inflate(parent, 2131558863, parent, false)
        // id of the view that is checked next, reported if it is missing
        var missingId = 2131363490
        val paymentView = ViewFinder.findChildViewById(2131363490, view) as PaymentView?
        if (paymentView != null) {
            missingId = 2131363491
            // Presence check only; this TextView is not passed to the binding.
            if (ViewFinder.findChildViewById(2131363491, view) as TextView? != null) {
                val layout = view as LinearLayout
                val binding = CashbackHeaderBinding(28.toByte(), layout, paymentView, false)
                return PaymentViewHolder2(this, binding)
            }
        }
        ErrorReporter2.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    /**
     * The list hash code depends on its elements, so any change in the types gives a new id.
     */
    override fun getItemId(data: List<OrderPaymentType>): String {
        return data.hashCode().toString()
    }
}
