/*
 * Defines the closed set of events the tabbed screen sends through its hub. Lifecycle stages and
 * batches of navigation events are typed for the MVI middlewares. A tab change carries the
 * zero-based page position reported by the pager.
 */
package ru.obvivel.app.f_spa

import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

/**
 * Базовые классы событий вью для миддлварей MVI
 */
sealed class SpaEvent : Event {

    data class Lifecycle(override var stage: ViewLifecycleState) : SpaEvent(), LifecycleEvent

    /**
     * События навигации
     */
    data class Navigation(override var events: List<NavigationEvent> = listOf()) : SpaEvent(),
        NavigationComposition

    /**
     * Смена выбранной вкладки
     */
    data class TabPositionChanged(val newTabPosition: Int) : SpaEvent()
}
