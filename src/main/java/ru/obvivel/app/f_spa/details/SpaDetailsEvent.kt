/*
 * Defines the events the details screen sends through its hub: a lifecycle stage and a list of
 * navigation events, both typed for the MVI middlewares. Unlike the tab screen's events, it has no
 * screen-specific event.
 */
package ru.obvivel.app.f_spa.details

import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

/**
 * Базовые классы событий вью для миддлварей MVI
 */
sealed class SpaDetailsEvent : Event {
    data class Lifecycle(override var stage: ViewLifecycleState) : SpaDetailsEvent(),
        LifecycleEvent
    /**
     * События навигации
     */
    data class Navigation(override var events: List<NavigationEvent> = listOf()) : SpaDetailsEvent(),
        NavigationComposition
}
