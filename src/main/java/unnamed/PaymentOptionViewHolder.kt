package unnamed

import ru.obvivel.app.domain.certificate.CertificateOrderPaymentType
import ru.obvivel.app.f_certificate.controller.CertificatePaymentController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.view.PaymentSelectableView

class PaymentOptionViewHolder(controller: CertificatePaymentController, binding: BrandHeader) :
    BindableViewHolder(binding.root) {

    val paymentView: PaymentSelectableView = binding.paymentView
    /**
     * Set only by bind, so reading it before the first bind throws.
     */
    lateinit var pay: CertificateOrderPaymentType

    init {
        paymentView.setOnClickListener(CategoryChipClickListener(controller, this, 17))
    }

    override fun bind(value: Any) {
        // Any value other than CertificateOrderPaymentType throws ClassCastException.
        pay = value as CertificateOrderPaymentType
        paymentView.apply {
            setChecked(pay.isChecked)
            setTitleText(pay.title)
            setIconRes(pay.icon)
        }
    }
}
