/*
 * Turns a CloseStoryWithResult event into a Navigation event: it reads the current node from the
 * story router and wraps it with the event's expandData in a StoryListResult, passing both to same
 * with StoryListActivityRoute and acceptPrevious = true.
 */
package ru.obvivel.app.f_story

import ru.obvivel.app.ui.navigation.story.StoryListActivityRoute
import ru.obvivel.app.ui.navigation.story.StoryListResult
import unnamed.same

class CloseStoryWithResultHandler(private val receiver: StoryListTransformer) : (StoryListEvent.CloseStoryWithResult) -> StoryListEvent.Navigation {

    override operator fun invoke(action: StoryListEvent.CloseStoryWithResult): StoryListEvent.Navigation {
        val node = receiver.storyRouter.getNode()

        val result = StoryListResult(action.expandData, node)

        val navigation = StoryListEvent.Navigation()
        navigation.same(StoryListActivityRoute(), result, acceptPrevious = true)
        return navigation
    }
}
