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

/** Sign-in by phone on the sign-in form: a malformed number and a wrong SMS code are refused, the right code signs in; a full number pasted after the +7 keeps its digits. */
@RunWith(RobolectricTestRunner::class)
class PhoneSignInTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun signInByPhoneWithTheSmsCode() {
        run.start()
        run.openSignInForm()
        val phone = run.shown<EditText>(R.id.login_et)
        phone.setText("91612")
        run.clickText("Получить код")
        run.waitForText("Неверный формат")
        phone.setText("9161234567")
        run.idle(700)
        run.clickText("Получить код")
        run.follow()
        val code = run.backend.outbox.last("79161234567")!!
        run.shown<EditText>(R.id.code_et).setText(if (code == "1111") "2222" else "1111")
        val verify = run.shown<View>(R.id.code_verify_btn).findViewById<View>(R.id.widget_shimmer_button_btn)
        run.click(verify)
        run.waitForText("Неверный код")
        run.shown<EditText>(R.id.code_et).setText(code)
        run.idle(700)
        run.click(verify)
        run.follow()

        // The profile tab shows the user's discount card (5% in the stand-in's accounts.json).
        run.waitForText("5%")
        assertEquals(1, run.backend.accounts.sessionsOf(run.backend.accounts.byPhone("79161234567")!!))
    }

    @Test
    fun aFullNumberPastedAfterTheCountryCodeKeepsAllItsDigits() {
        run.start()
        run.openSignInForm()
        val phone = run.shown<EditText>(R.id.login_et)
        phone.text.append("+79161234567")
        assertEquals("+7 (916) 123-45-67", phone.text.toString())
    }
}
