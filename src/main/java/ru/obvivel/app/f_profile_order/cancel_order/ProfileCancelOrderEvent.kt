/*
 * Defines the closed set of events on the order cancellation screen: view lifecycle stages,
 * navigation batches, user input, and two request events. Each request event carries a Request
 * whose result type differs by event.
 */
package ru.obvivel.app.f_profile_order.cancel_order

import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import ru.obvivel.app.domain.order.orders.OrderCancelReasons
import unnamed.Request
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class ProfileCancelOrderEvent : Event {
    data class Lifecycle(override var stage: ViewLifecycleState) : ProfileCancelOrderEvent(),
        LifecycleEvent
    /**
     * The navigation events default to an empty list. Being a var, the list can be replaced after
     * construction.
     */
    data class Navigation(override var events: List<NavigationEvent> = listOf()) :
        ProfileCancelOrderEvent(),
        NavigationComposition

    sealed class Input : ProfileCancelOrderEvent() {
        object CloseClick : Input()
        object RetryButtonClicked : Input()
        object SendCancelOrderClick : Input()
        object OrderCancellationConfirmed : Input()
        /**
         * Carries the chosen cancellation reason as a plain Int.
         */
        data class ReasonCancelOrder(val reason: Int) : Input()
    }

    /**
     * Request event whose result is the list of available cancellation reasons.
     */
    data class LoadReasons(override val request: Request) :
        ProfileCancelOrderEvent(),
        RequestEvent<List<OrderCancelReasons>>

    /**
     * Request event with a Unit result, so it reports only the state of the cancel call.
     */
    data class CancelOrderByReasonRequest(override val request: Request) :
        ProfileCancelOrderEvent(),
        RequestEvent<Unit>
}
