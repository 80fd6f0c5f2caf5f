/*
 * Defines the closed set of events the payment-choice dialog emits: a chosen payment type,
 * lifecycle stage changes, batched navigation events and the apply click. Because the class is
 * sealed, handlers can match these cases exhaustively.
 */
package ru.obvivel.app.f_certificate.dialog

import ru.obvivel.app.domain.certificate.CertificateOrderPaymentType
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class PaymentChooseDialogEvent : Event {
    data class PaymentTypeChoose(val paymentType: CertificateOrderPaymentType) : PaymentChooseDialogEvent()
    data class Lifecycle(
        override var stage: ViewLifecycleState
    ) : PaymentChooseDialogEvent(), LifecycleEvent
    data class Navigation(
        override var events: List<NavigationEvent> = emptyList()
    ) : PaymentChooseDialogEvent(), NavigationComposition
    /**
     * Carries no data, so every apply click is the same singleton instance.
     */
    data object ApplyClick : PaymentChooseDialogEvent()
}
