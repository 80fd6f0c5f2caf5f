/*
 * Applies story-list events to StoryListStateHolder. Only SwitchNestedStory changes state, by
 * pushing its position into the position relay; every other event is ignored.
 */
package ru.obvivel.app.f_story

import javax.inject.Inject

import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_core.ui.reactor.Reactor

@PerScreen
class StoryListReactor @Inject constructor() : Reactor<StoryListEvent, StoryListStateHolder> {
    override fun react(sh: StoryListStateHolder, event: StoryListEvent) = when(event) {
        is StoryListEvent.SwitchNestedStory -> { handleSwitchNestedStory(sh, event) } else -> Unit
    }

    private fun handleSwitchNestedStory(
        stateHolder: StoryListStateHolder,
        event: StoryListEvent.SwitchNestedStory
    ) {
        stateHolder.position.accept(event.position)
    }
}
