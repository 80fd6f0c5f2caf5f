/*
 * Dialog route that identifies the payment-choice dialog by a fixed tag and its fragment class.
 */
package ru.obvivel.app.f_certificate.dialog

import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogRoute

class PaymentChooseDialogRoute : DialogRoute() {
    override fun getTag(): String = "PaymentChooseDialogView"

    override fun getFragmentClass(): Class<*> = PaymentChooseDialogView::class.java
}
