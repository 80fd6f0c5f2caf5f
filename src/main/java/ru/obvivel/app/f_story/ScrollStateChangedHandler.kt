/*
 * On each pager scroll-state change, looks up the story at the stored position and emits a
 * StoryScrollBundle to the story bus, pairing that story's id with the mapped state.
 */
package ru.obvivel.app.f_story

import ru.obvivel.app.domain.home.Story
import ru.obvivel.app.ui.bus.StoryScrollBundle

class ScrollStateChangedHandler(private val receiver: StoryListTransformer) : (StoryListEvent.ScrollStateChanged) -> Unit {

    override operator fun invoke(action: StoryListEvent.ScrollStateChanged) {
        val story: Story = receiver.storyStore.run {
            // Indexes the current stories list by the current position, so it reads whichever
            // story the store marks as selected.
            receiver.getValue(storiesState)[receiver.getValue(positionState)]
        }
        // The event holds ViewPager2's raw integer scroll state, and getByInt maps it to the
        // bundle's state type.
        val state = StoryScrollBundle.State.getByInt(action.state)
        receiver.storyBus.emitStoryScrollChnaged(
            StoryScrollBundle(story.storyId, state)
        )
    }
}
