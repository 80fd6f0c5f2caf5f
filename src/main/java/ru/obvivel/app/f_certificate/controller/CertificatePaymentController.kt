/*
 * Creates holders for the payment-type section, with a CertificateOrderPaymentType as item data
 * and a callback for clicks on a type.
 */
package ru.obvivel.app.f_certificate.controller

import android.view.ViewGroup
import android.widget.LinearLayout

import ru.obvivel.app.domain.certificate.CertificateOrderPaymentType
import ru.obvivel.app.f_certificate.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.view.PaymentSelectableView

import unnamed.ErrorReporter
import unnamed.PaymentOptionViewHolder
import unnamed.StringUtils
import unnamed.ViewFinder

/** Контроллер секции с выбором способа оплаты. */
class CertificatePaymentController(
    /** Лямбда клика по способу оплаты. */
    val paymentTypeClick: (type: CertificateOrderPaymentType) -> Unit
) : BindableItemController<CertificateOrderPaymentType, BindableViewHolder<CertificateOrderPaymentType>>() {

    /**
     * Narrows the return type to PaymentOptionViewHolder. It fails if the layout lacks the
     * PaymentSelectableView under certificate_payment_view; otherwise the root, cast to
     * LinearLayout, goes to the holder with that view and this controller.
     */
    override fun createViewHolder(parent: ViewGroup): PaymentOptionViewHolder {
        val view = StringUtils.inflate(parent, R.layout.include_certificate_payment_info, parent, false)
        val paymentView = ViewFinder.findChildViewById<PaymentSelectableView>(R.id.certificate_payment_view, view)
        if (paymentView != null) {
            return PaymentOptionViewHolder(this, view as LinearLayout, paymentView)
        }
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.certificate_payment_view))
    }

    /**
     * The ID is the hash code as text, so equal payment types map to one ID.
     */
    override fun getItemId(data: CertificateOrderPaymentType): String = data.hashCode().toString()

}
