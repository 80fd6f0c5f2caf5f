package ru.obvivel.app.f_contacts

import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R

/**
 * Contacts from the start: Profile (signed out) -> "Контакты" shows the shop's phones and e-mail from the stand-in;
 * a social network's icon opens its page in the browser.
 */
@RunWith(RobolectricTestRunner::class)
class ContactsTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun contactsShowTheShopsPhonesAndOpenLinks() {
        run.start()
        run.clickText("Профиль")
        run.follow()
        run.clickText("Контакты")
        run.follow()
        run.waitForText("8 800 100-10-10")
        run.waitForText("+7 (495) 100-10-10")
        run.waitForText("partners@shop.example")

        run.click(run.view<View>(R.id.avatar_iv)!!)
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://vk.example/shop", opened.dataString)
    }
}
