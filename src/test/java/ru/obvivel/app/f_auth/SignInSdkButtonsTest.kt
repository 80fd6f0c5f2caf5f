package ru.obvivel.app.f_auth

import android.view.View
import com.yandex.authsdk.internal.AuthSdkActivity
import com.yandex.authsdk.internal.WebViewLoginActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R

/**
 * The Sber ID and Yandex ID buttons of the sign-in form: the stand-in gives Sber ID's settings, but its SDK
 * stand-in opens nothing; Yandex's button opens the Yandex library's web login screen, and back from it brings no
 * token. Nobody is signed in and the form stays.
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

        run.clickText("Войти по Сбер ID")
        run.waitFor("Sber ID's settings") { run.backend.log.any { it.endsWith("/init/sber_id") }.takeIf { it } }
        run.idle(500)

        val yandex = run.shown<View>(R.id.yandex_registration_btn)
        run.clickText("Войти с Яндекс ID")
        assertTrue(run.follow() is AuthSdkActivity)
        val web = run.follow()
        assertTrue(web is WebViewLoginActivity)
        web.onBackPressed()
        run.waitFor("the form again") { (run.current == form).takeIf { it } }

        assertTrue(yandex.isEnabled)
        run.waitForText("Вход или регистрация")
        assertTrue(run.backend.accounts.users.none { run.backend.accounts.sessionsOf(it) > 0 })
    }
}
