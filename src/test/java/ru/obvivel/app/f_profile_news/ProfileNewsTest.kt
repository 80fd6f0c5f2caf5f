package ru.obvivel.app.f_profile_news

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.f_auth.signIn
import ru.obvivel.app.f_profile.openProfileRow

/**
 * "Подписки": a newsletter switched on is saved to the stand-in's profile with the saved message; while the
 * server fails, the switch goes back and nothing is saved.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileNewsTest {

    @get:Rule
    val run = ProgramRun()

    /** A finger's tap (the switch takes only pressed toggles, SwitchWithTitleViewHolder). */
    private fun tap(text: String) {
        val view: View = run.waitForText(text)
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, view.width / 2f, view.height / 2f, 0))
        }
        run.idle()
    }

    @Test
    fun subscriptionSavedOrRefused() {
        run.start()
        val user = run.signIn()
        run.openProfileRow("Подписки")
        tap("Специальные предложения")
        run.waitForText("Вы подписались на рассылку")
        assertEquals(1, user.profile.get("subscribe_stocks").asInt)

        run.backend.failing = true
        run.idle(600)
        tap("Специальные предложения")
        run.waitFor("the switch back on") { (run.find("Специальные предложения") as? CompoundButton)?.takeIf { it.isChecked } }
        assertEquals(1, user.profile.get("subscribe_stocks").asInt)
    }
}
