/*
 * Holds the story list screen state, seeded from the route with the starting position and the
 * story list the screen was opened with.
 */
package ru.obvivel.app.f_story

import ru.obvivel.app.domain.home.Story
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.navigation.story.StoryListActivityRoute

@PerScreen
class StoryListStateHolder(
    route: StoryListActivityRoute,
) {
    val position: State<Int> = State(route.currentStoryPosition)
    val stories: State<List<Story>> = State(route.stories)
}
