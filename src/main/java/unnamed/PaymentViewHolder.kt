/*
 * Shows one OrderPaymentType as a selectable payment row and reports taps on the row to the
 * PaymentController.
 */
package unnamed

import android.widget.TextView
import androidx.core.view.isVisible
import ru.obvivel.app.domain.order.OrderPaymentType
import ru.obvivel.app.f_order.databinding.ListItemPaymentBinding
import ru.obvivel.app.f_order.order.payment_choose_fragment.controller.PaymentController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.view.PaymentSelectableView

class PaymentViewHolder(
    controller: PaymentController,
    componentHolder: ListItemPaymentBinding
) : BindableViewHolder<OrderPaymentType>(componentHolder.root) {

    lateinit var pay: OrderPaymentType
    val selectableView: PaymentSelectableView = componentHolder.selectableView
    val descriptionView: TextView = componentHolder.titleView

    init {
        // The listener reads pay when the tap happens, so it always reports the item bound last;
        // bind must run before the first tap.
        selectableView.setOnClickListener { controller.paymentTypeClick(pay) }
    }

    override fun bind(item: OrderPaymentType) {
        val type = item
        pay = type
        // The row appears checked when the type is either checked or the default.
        selectableView.isChecked = if (type.isChecked) true else type.isDefault
        selectableView.titleText = pay.title
        selectableView.subtitleText = pay.subtitle
        selectableView.iconRes = pay.icon
        descriptionView.text = pay.description
        // The description is visible only on a checked row with non-empty text, e.g. hidden for an
        // unchecked type even if it has a description.
        descriptionView.isVisible = selectableView.isChecked && pay.description.length > 0
    }
}
