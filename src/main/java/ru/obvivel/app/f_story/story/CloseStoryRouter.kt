/*
 * Turns a close-story event into a navigation event that closes the story list screen and passes
 * back a result.
 */
package ru.obvivel.app.f_story.story

import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.ui.navigation.story.StoryListActivityRoute
import ru.obvivel.app.ui.navigation.story.StoryListResult
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeWithResult

internal class CloseStoryRouter(
    output: StoryEventOutput
) : (StoryEvent.CloseStoryWithResult) -> StoryEvent.Navigation by {
    /**
     * The node is read from the provider on each event and combined with the event's expand data
     * to build the result.
     */
    val node: Node = output.dependencies.nodeProvider.provideNode()
    val result = StoryListResult(it.expandData, node)
    StoryEvent.Navigation().also { navigation ->
        navigation.closeWithResult(StoryListActivityRoute(), result, true)
    }
}
