/*
 * Defines the events that the repairs screen sends through its event hub. These are lifecycle
 * stage changes, batches of navigation requests, and a tab switch carrying the new pager position,
 * which the pager view emits when a page is selected.
 */
package ru.obvivel.app.f_repairs

import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class RepairsEvent : Event {
    data class Lifecycle(
        override var stage: ViewLifecycleState
    ) : RepairsEvent(), LifecycleEvent

    data class Navigation(
        override var events: List<NavigationEvent> = listOf()
    ) : RepairsEvent(), NavigationComposition

    data class TabPositionChanged(val newTabPosition: Int) : RepairsEvent()
}
