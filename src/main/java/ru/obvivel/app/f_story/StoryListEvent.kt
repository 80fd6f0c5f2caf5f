/*
 * Defines the closed set of events for the story list screen: lifecycle stages, page selection,
 * raw scroll-state changes, closing with an ExpandData result, and navigation. Because the class
 * is sealed, a when over StoryListEvent can cover every case.
 */
package ru.obvivel.app.f_story

import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class StoryListEvent : Event {
    data class Lifecycle(override var stage: ViewLifecycleState) : StoryListEvent(), LifecycleEvent

    data class SwitchNestedStory(val position: Int): StoryListEvent()

    data class CloseStoryWithResult(val expandData: ExpandData): StoryListEvent()

    /**
     * Carries the navigation events produced by handlers, and starts as an empty list.
     */
    data class Navigation(override var events: List<NavigationEvent> = emptyList()) : StoryListEvent(), NavigationComposition


    data class ScrollStateChanged(val state: Int): StoryListEvent()
}
