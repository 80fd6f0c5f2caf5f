/*
 * Defines the closed set of order flow events: a view lifecycle stage, a navigation composition
 * whose event list is empty by default, and the single back-press signal. Because the class is
 * sealed, a when over it can be exhaustive.
 */
package ru.obvivel.app.f_order

import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import unnamed.ViewLifecycleState
import ru.obvivel.app.lib_mvi_core.event.Event

sealed class OrderEvent : Event {
    data class Lifecycle(
            override var stage: ViewLifecycleState
    ) : OrderEvent(), LifecycleEvent

    data class Navigation(
            override var events: List<NavigationEvent> = emptyList()
    ) : OrderEvent(), NavigationComposition

    object BackPressed : OrderEvent()
}
