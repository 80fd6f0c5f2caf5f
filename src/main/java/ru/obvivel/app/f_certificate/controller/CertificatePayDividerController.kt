/*
 * Supplies a data-free divider row for the payment block; the holder is built from the parent and
 * the divider layout, with no view checks.
 */
package ru.obvivel.app.f_certificate.controller

import android.view.ViewGroup

import ru.obvivel.app.f_certificate.R
import ru.obvivel.app.lib_easyadapter.controller.NoDataItemController

import unnamed.PayDividerViewHolder

/** Контроллер разделителя в блоке оплаты. */
class CertificatePayDividerController : NoDataItemController<PayDividerViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): PayDividerViewHolder {
        return PayDividerViewHolder(parent, R.layout.include_certificate_pay_divider)
    }

}
