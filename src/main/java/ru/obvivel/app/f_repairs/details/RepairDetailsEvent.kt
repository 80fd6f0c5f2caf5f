/*
 * Defines the events of the repair details screen: lifecycle stage changes, and a batch of
 * navigation events that defaults to an empty list.
 */
package ru.obvivel.app.f_repairs.details

import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class RepairDetailsEvent : Event {
    data class Lifecycle(override var stage: ViewLifecycleState) : RepairDetailsEvent(),
        LifecycleEvent

    data class Navigation(override var events: List<NavigationEvent> = listOf()) : RepairDetailsEvent(),
        NavigationComposition
}
