/*
 * Defines the events of the payment choice screen as one sealed, Serializable hierarchy, so
 * handlers can match them exhaustively.
 */
package ru.obvivel.app.f_order.order.payment_choose_fragment

import java.io.Serializable

import ru.obvivel.app.domain.order.OrderPaymentType
import unnamed.ViewLifecycleState
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import ru.obvivel.app.lib_mvi_core.event.Event

sealed class PaymentChooseEvent : Event, Serializable {
    data class PaymentTypeChoose(val paymentType: OrderPaymentType) : PaymentChooseEvent()
    /**
     * CloseClick and ApplyClick are objects that carry no data, so one instance serves every
     * click.
     */
    object CloseClick : PaymentChooseEvent()
    object ApplyClick : PaymentChooseEvent()
    data class Lifecycle(override var stage: ViewLifecycleState) : PaymentChooseEvent(), LifecycleEvent
    /**
     * Defaults to an empty list, and ApplyClickHandler starts from that default before applying
     * removeLast.
     */
    data class Navigation(override var events: List<NavigationEvent> = emptyList()) : PaymentChooseEvent(), NavigationComposition
}
