package ru.obvivel.app.f_auth

import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R

/**
 * The stand-in asks for the captcha when a phone asks for a second code: the sign-in form shows the captcha's
 * error, and with the picture's answer the new code is sent.
 */
@RunWith(RobolectricTestRunner::class)
class CaptchaTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun aSecondCodeNeedsTheCaptchaAnswer() {
        val phone = "79007654321"
        run.start()
        run.openSignInForm()
        run.shown<EditText>(R.id.login_et).setText("9007654321")
        run.idle(300)
        run.clickText("Получить код")
        run.follow()
        run.click(run.shown<View>(R.id.login_close_btn))
        run.clickText("Прервать")
        run.idle(700)

        run.clickText("Получить код")
        run.waitForText("Неверный код с картинки")
        assertEquals(1, run.backend.outbox.messages.count { it.to == phone })
        run.shown<EditText>(R.id.captcha_key_et).setText(run.backend.accounts.captchas.values.last())
        run.idle(700)
        run.clickText("Получить код")
        run.follow()
        run.waitForText("Мы отправили код на номер")
        assertEquals(2, run.backend.outbox.messages.count { it.to == phone })
    }
}
