/*
 * Wraps a view lifecycle state in a Lifecycle event, so lifecycle changes join the dialog's event
 * stream.
 */
package ru.obvivel.app.f_certificate.dialog

import unnamed.ViewLifecycleState

object LifecycleCreator : (ViewLifecycleState) -> PaymentChooseDialogEvent.Lifecycle {
    override fun invoke(lifecycleState: ViewLifecycleState): PaymentChooseDialogEvent.Lifecycle {
        return PaymentChooseDialogEvent.Lifecycle(lifecycleState)
    }
}
