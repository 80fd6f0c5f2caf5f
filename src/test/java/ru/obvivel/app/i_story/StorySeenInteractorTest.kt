/*
 * StorySeenInteractor over DefaultStorySeenStorage in the "backup" SharedPreferences. setSeenIds
 * adds to the stored ids rather than replacing them, and does not emit by itself. Observers hear
 * only when notifyChanged is called, and a new instance over the same preferences reads the ids
 * back.
 */
package ru.obvivel.app.i_story

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.obvivel.app.i_story.storage.DefaultStorySeenStorage

@RunWith(RobolectricTestRunner::class)
class StorySeenInteractorTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("backup", Context.MODE_PRIVATE)

    @Test
    fun seenStoriesAddUpAndPersist() {
        val stories = StorySeenInteractor(DefaultStorySeenStorage(prefs))
        val changes = stories.observeChanges().test()
        stories.setSeenIds(setOf("1", "2"))
        // The union of the two sets is expected: {1, 2} then {2, 3} gives {1, 2, 3}, with "2" kept
        // once.
        stories.setSeenIds(setOf("2", "3"))
        changes.assertNoValues()
        stories.notifyChanged()

        changes.assertValueCount(1)
        assertEquals(setOf("1", "2", "3"), StorySeenInteractor(DefaultStorySeenStorage(prefs)).getSeenIds())
    }
}
