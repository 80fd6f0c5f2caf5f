package ru.obvivel.app.f_auth

import android.app.Activity
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R

/**
 * The Sber ID and Yandex ID buttons of the sign-in form: the stand-in gives Sber ID's settings, but its SDK
 * stand-in opens nothing; Yandex's login screen comes back without a token. Nobody is signed in and the form stays.
 */
@RunWith(RobolectricTestRunner::class)
class SignInSdkButtonsTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun sberAndYandexSignNobodyIn() {
        run.start()
        run.openSignInForm()
        val form = run.current

        run.click(run.shown<View>(R.id.sber_registration_btn))
        run.waitFor("Sber ID's settings") { run.backend.log.any { it.endsWith("/init/sber_id") }.takeIf { it } }
        run.idle(500)

        val yandex = run.shown<View>(R.id.yandex_registration_btn)
        run.click(yandex)
        val login = shadowOf(form).nextStartedActivityForResult
        assertNotNull("Yandex's login screen", login)
        shadowOf(form).receiveResult(login.intent, Activity.RESULT_CANCELED, null)
        run.idle(500)

        assertTrue(yandex.isEnabled)
        assertEquals(form, run.current)
        run.waitForText("Вход или регистрация")
        assertTrue(run.backend.accounts.users.none { run.backend.accounts.sessionsOf(it) > 0 })
    }
}
