package unnamed

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import ru.obvivel.app.domain.order.OrderPaymentType
import ru.obvivel.app.f_order.order.payment_choose_fragment.controller.PaymentController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.view.PaymentSelectableView

class PaymentViewHolder(
    controller: PaymentController,
    componentHolder: ComponentHolder3
) : BindableViewHolder(componentHolder.primary as LinearLayout) {

    lateinit var pay: OrderPaymentType
    val selectableView = componentHolder.secondary as PaymentSelectableView
    val descriptionView = componentHolder.tertiary as TextView

    init {
        selectableView.setOnClickListener(MultiClickListener(controller, this, 23))
    }

    override fun bind(item: Any?) {
        val type = item as OrderPaymentType
        pay = type
        // The option is checked when it is selected or when it is the default.
        selectableView.isChecked = if (type.isSelected) true else type.isDefault
        selectableView.setTitleText(pay.title)
        selectableView.setSubtitleText(pay.subtitle)
        selectableView.setIconRes(pay.iconRes)
        descriptionView.text = pay.description
        // Must run after isChecked is set. The description shows only for the checked option and
        // only when its text is non-empty.
        descriptionView.isVisible = selectableView.isChecked && pay.description.length > 0
    }
}
