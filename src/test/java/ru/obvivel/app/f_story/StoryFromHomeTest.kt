package ru.obvivel.app.f_story

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.cf_products.screen.catalog.ProductCatalogFragmentView
import ru.obvivel.app.f_home.feedRow
import ru.obvivel.app.f_home.tapFeedRow

/**
 * A story opened from Home: tapping pages through its blocks, the last block marks it seen, closing
 * returns to Home, where its preview is drawn as seen (no cover ring); a block's button closes the stories
 * and opens the collection it names.
 */
@RunWith(RobolectricTestRunner::class)
class StoryFromHomeTest {

    @get:Rule
    val run = ProgramRun()

    /** A short tap on [view], as the finger goes down and up. */
    private fun tap(view: View) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
        run.idle()
    }

    private fun coverOf(title: String): View {
        var row = run.feedRow(title)
        while (row.findViewById<View>(R.id.storyCoverImageView) == null) row = row.parent as View
        return row.findViewById(R.id.storyCoverImageView)
    }

    @Test
    fun storyPagesThroughAndIsMarkedSeen() {
        val main = run.start()
        assertTrue(coverOf("Образы недели").visibility == View.VISIBLE)
        run.tapFeedRow("Образы недели", R.id.placeholderView)
        val stories = run.follow()
        assertTrue(stories is StoryListActivityView)
        run.waitForText("Образ первый")

        // A tap while the block's progress is held starts it; a tap while it runs turns the page.
        run.waitFor("the second block") { run.find("Образ второй") ?: null.also { tap(run.view(R.id.shadow_view)!!); run.idle(300) } }
        run.click(run.view(R.id.close_button)!!)
        run.waitFor("the stories to close") { stories.isDestroyed.takeIf { it } }

        run.waitFor("the story drawn as seen") { coverOf("Образы недели").takeIf { it.visibility == View.GONE } }
        assertEquals(View.VISIBLE, coverOf("Уход за обувью").visibility)

        // Its second block's button closes the stories and opens the collection it names.
        run.tapFeedRow("Образы недели", R.id.placeholderView)
        val again = run.follow()
        run.waitFor("the second block") { run.find("Образ второй") ?: null.also { tap(run.view(R.id.shadow_view)!!); run.idle(300) } }
        run.clickText("Смотреть")
        run.waitFor("the stories to close") { again.isDestroyed.takeIf { it } }
        // As the system does (ProgramRun doesn't yet, requests/30-shared.md): the result goes to the main screen.
        runCatching { shadowOf(main).receiveResult(again.intent, shadowOf(again).resultCode, shadowOf(again).resultIntent) }
        run.waitFor("the collection's product list") {
            (run.current as FragmentActivity).supportFragmentManager.findFragmentById(ru.obvivel.app.R.id.main_tab_container) as? ProductCatalogFragmentView
        }
        run.waitForText("Новая коллекция")
    }
}
