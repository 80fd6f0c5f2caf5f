/*
 * Defines the closed set of events for the story screen, each extending StoryEvent and so Event,
 * which keeps a `when` over them exhaustive. Lifecycle and Navigation also implement MVI library
 * interfaces, exposing a mutable lifecycle stage and a mutable list of navigation events.
 */
package ru.obvivel.app.f_story.story

import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.domain.home.Story
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.ui.bus.StoryScrollBundle

import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class StoryEvent : Event {

    data class SetStory(val story: Story) : StoryEvent()

    /** UI */

    data class Lifecycle(override var stage: ViewLifecycleState) : StoryEvent(), LifecycleEvent

    data class SetCurrentBlock(val position: Int) : StoryEvent()

    data class RequestSwitchBlock(val isForward: Boolean) : StoryEvent()

    data class VisibilityChanged(val isVisible: Boolean) : StoryEvent()

    data class ProgressActiveChanged(val isActive: Boolean) : StoryEvent()

    data class ProgressAnimationEnded(val index: Int) : StoryEvent()

    /**
     * A touch arrives as Down and then Up, and only Up carries whether the touch fell in the first
     * third of the screen.
     */
    sealed class ScreenTouched : StoryEvent() {
        data class Up(val isFirstThirdTouched: Boolean) : ScreenTouched()
        object Down : ScreenTouched()
    }

    data class CloseStoryWithResult(val expandData: ExpandData) : StoryEvent()

    data class StoryScrollChanged(val storyScrollBundle: StoryScrollBundle) : StoryEvent()

    /**
     * The events list defaults to empty, so Navigation() carries no navigation steps until its
     * events are set.
     */
    data class Navigation(override var events: List<NavigationEvent> = listOf()) : StoryEvent(),
        NavigationComposition
}
