/*
 * Defines the events of the filters screen: a back press, a navigation batch holding a list of
 * navigation events, and a lifecycle event carrying the view stage.
 */
package ru.obvivel.app.f_filters

import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import unnamed.ViewLifecycleState
import ru.obvivel.app.lib_mvi_core.event.Event

sealed class FiltersEvent : Event {

    object BackPressed : FiltersEvent()

    data class Navigation(override var events: List<NavigationEvent> = listOf()) : FiltersEvent(), NavigationComposition

    data class Lifecycle(override var stage: ViewLifecycleState) : FiltersEvent(), LifecycleEvent
}
