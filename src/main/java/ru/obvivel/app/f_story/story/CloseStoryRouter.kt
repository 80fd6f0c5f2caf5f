package ru.obvivel.app.f_story.story

import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.ui.navigation.story.StoryListActivityRoute
import ru.obvivel.app.ui.navigation.story.StoryListResult
import unnamed.NavigationHelper

/**
 * Builds a navigation event that opens the story list, carrying the close event's expand data and
 * the node current at that moment.
 */
internal class CloseStoryRouter(
    output: StoryEventOutput
) : (StoryEvent.CloseStoryWithResult) -> StoryEvent.Navigation by {
    val node: Node = output.dependencies.nodeProvider.provideNode()
    val result = StoryListResult(it.expandData, node)
    StoryEvent.Navigation().also { navigation ->
        NavigationHelper.navigateTo(navigation, StoryListActivityRoute(), result, true)
    }
}
