package ru.obvivel.app.f_about

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R
import ru.obvivel.app.f_auth.signIn

/**
 * About the app from the start: signed in, Profile -> "О приложении" shows its rows; the offer opens in the
 * browser, the personal data policy in a browser tab (the app's custom tabs).
 */
@RunWith(RobolectricTestRunner::class)
class AboutAppTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun aboutShowsItsRowsAndOpensItsLinks() {
        run.start()
        run.signIn()
        run.view<RecyclerView>(R.id.profile_rv_items)!!.let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        run.clickText("О приложении")
        run.waitForText("Оценить приложение")
        run.waitForText("Написать в поддержку")

        run.clickText("Публичная оферта")
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://www.shop.example/oferta/", opened.dataString)

        run.idle(800) // the screen takes one click per 700 ms
        run.clickText("Политика обработки персональных данных")
        val policy = run.waitFor("the policy's page to open") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, policy.action)
        assertTrue(policy.dataString!!.startsWith("https://www.shop.example/uploads/"))
    }
}
