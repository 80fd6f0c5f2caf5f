/*
 * Holds the story screen's state for one screen scope: the current story, progress, page index,
 * error, playing and loading values, each wrapped in State.
 */
package ru.obvivel.app.f_story.story

import ru.obvivel.app.domain.home.Story
import ru.obvivel.app.domain.home.StoryBlock
import ru.obvivel.app.f_story.story.data.ProgressBundle
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class StoryStateHolder {

    /**
     * This is a plain mutable flag and is not wrapped in State like the other fields.
     */
    var paused = false

    val stories = State<Story>()
    val progress = State<ProgressBundle>()
    val pageIndex = State<Int>(0)
    val error = State<Boolean>()
    val playing = State<Boolean>(false)
    val loading = State<List<StoryBlock>>()

}
