/*
 * Forwards a page selection to the story bus as a change to the story at that position.
 */
package ru.obvivel.app.f_story

import ru.obvivel.app.domain.home.Story

class SwitchNestedStoryHandler(private val receiver: StoryListTransformer) : (StoryListEvent.SwitchNestedStory) -> Unit {

    override operator fun invoke(action: StoryListEvent.SwitchNestedStory) {
        // A position outside the stories list returns without emitting anything.
        val story: Story = receiver.getValue(receiver.storyStore.storiesState).getOrNull(action.position) ?: return
        receiver.storyBus.emitStoryChanged(story)
    }
}
