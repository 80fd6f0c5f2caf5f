/*
 * Defines the closed set of events for the filters activity: a navigation composition holding a
 * list of navigation events, a lifecycle stage wrapper and a back-press signal.
 */
package ru.obvivel.app.f_filters_diginetica

import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class FiltersDigineticaEvent : Event {

    data class Navigation(override var events: List<NavigationEvent> = emptyList()) :
        FiltersDigineticaEvent(),
        NavigationComposition

    data class Lifecycle(override var stage: ViewLifecycleState) : FiltersDigineticaEvent(), LifecycleEvent

    /**
     * As an object, every back press is the same instance and carries no data.
     */
    object BackPressed : FiltersDigineticaEvent()
}
