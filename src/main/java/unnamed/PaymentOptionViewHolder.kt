/*
 * Shows one certificate payment type in a PaymentSelectableView and reports taps on that view to
 * the controller.
 */
package unnamed

import android.widget.LinearLayout
import ru.obvivel.app.domain.certificate.CertificateOrderPaymentType
import ru.obvivel.app.f_certificate.controller.CertificatePaymentController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.view.PaymentSelectableView

class PaymentOptionViewHolder(
    controller: CertificatePaymentController,
    root: LinearLayout,
    val paymentView: PaymentSelectableView,
) : BindableViewHolder<CertificateOrderPaymentType>(root) {
    /**
     * Set only by bind; a tap before the first bind throws UninitializedPropertyAccessException.
     */
    lateinit var pay: CertificateOrderPaymentType

    init {
        // pay is read when the tap happens, so after a rebind the controller gets the latest bound
        // value.
        paymentView.setOnClickListener { controller.paymentTypeClick(pay) }
    }

    override fun bind(value: CertificateOrderPaymentType) {
        pay = value
        paymentView.apply {
            isChecked = pay.isChecked
            titleText = pay.title
            iconRes = pay.icon
        }
    }
}
