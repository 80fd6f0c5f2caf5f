package ru.obvivel.app.f_story

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.obvivel.app.domain.home.Story
import ru.obvivel.app.ui.navigation.story.StoryListActivityRoute

/**
 * The stories screen opens at the story that was tapped, and paging to another story moves the
 * screen's position there.
 */
class StoryListReactorTest {

    private val stories = arrayListOf(Story(id = "a", title = "New"), Story(id = "b", title = "Sale"), Story(id = "c"))
    private val sh = StoryListStateHolder(StoryListActivityRoute(stories, 1))
    private val reactor = StoryListReactor()

    @Test
    fun pagingMovesThePosition() {
        assertEquals(1, sh.position.value)
        assertEquals(stories, sh.stories.value)

        reactor.react(sh, StoryListEvent.SwitchNestedStory(2))
        assertEquals(2, sh.position.value)
    }
}
