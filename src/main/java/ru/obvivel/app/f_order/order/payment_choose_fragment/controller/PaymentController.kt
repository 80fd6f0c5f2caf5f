package ru.obvivel.app.f_order.order.payment_choose_fragment.controller

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import ru.obvivel.app.domain.order.OrderPaymentType
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.view.PaymentSelectableView

import unnamed.ViewFinder
import unnamed.ErrorReporter2
import unnamed.PaymentViewHolder
import unnamed.PhotoBinding
import unnamed.ViewUtils

class PaymentController(val paymentTypeClick:(OrderPaymentType) -> Unit) : BindableItemController<OrderPaymentType, BindableViewHolder<OrderPaymentType>>() {

    /**
     * Both child views must exist in the inflated layout, or creating the holder fails.
     */
    override fun createViewHolder(parent: ViewGroup): PaymentViewHolder {
        val view: View = ViewUtils.inflate(parent, 2131558866, parent, false)
        // Set before each lookup so the error below names the view that was being searched for.
        var missingId = 2131363492
        val selectableView = ViewFinder.findChildViewById(2131363492, view) as PaymentSelectableView?
        if (selectableView != null) {
            missingId = 2131363493
            val titleView = ViewFinder.findChildViewById(2131363493, view) as TextView?
            if (titleView != null) {
                // Throws ClassCastException if the inflated root is not a LinearLayout.
                val layout = view as LinearLayout
                val binding = PhotoBinding(layout, selectableView, titleView, 5.toByte())
                return PaymentViewHolder(this, binding)
            }
        }
        // fails with the name of the first view that could not be found
        ErrorReporter2.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Derived from hashCode, so equal payment types map to one item id.
     */
    override fun getItemId(data: OrderPaymentType): String {
        return data.hashCode().toString()
    }

}
