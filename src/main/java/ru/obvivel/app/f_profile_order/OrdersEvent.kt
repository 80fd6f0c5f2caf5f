/*
 * Events the orders screen sends through its hub: a change in view lifecycle stage, a new selected
 * tab position, and navigation requests carried as a list.
 */
package ru.obvivel.app.f_profile_order

import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class OrdersEvent : Event {

    data class Lifecycle(override var stage: ViewLifecycleState) : OrdersEvent(), LifecycleEvent

    data class TabPositionChanged(val newTabPosition: Int) : OrdersEvent()

    /**
     * The list starts empty so a caller can build the event and then add steps to it, as the
     * orders fragment does with removeLast() for the up button.
     */
    data class Navigation(override var events: List<NavigationEvent> = emptyList()) : OrdersEvent(), NavigationComposition
}
