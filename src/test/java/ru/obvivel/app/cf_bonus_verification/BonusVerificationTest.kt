package ru.obvivel.app.cf_bonus_verification

import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R
import ru.obvivel.app.f_auth.signIn
import ru.obvivel.app.f_profile.openProfileRow

/**
 * A new customer opens "Мои бонусы": the bonus verification dialog asks for the captcha's characters (a wrong
 * answer is refused and sends nothing), sends a code to the customer's phone, refuses a wrong code with the
 * stand-in's message, and with the right one the stand-in marks the bonus account verified and the bonuses
 * screen opens.
 */
@RunWith(RobolectricTestRunner::class)
class BonusVerificationTest {

    @get:Rule
    val run = ProgramRun()

    private fun enter(text: String) {
        run.view<EditText>(R.id.codeInputField)!!.setText(text)
        run.idle(1100)
        run.click(run.view<View>(R.id.actionButton)!!.findViewById(R.id.widget_shimmer_button_btn))
    }

    @Test
    fun verifiedByTheCodeSentToThePhone() {
        run.start()
        val user = run.signIn()
        val shown = run.backend.accounts.captchas.keys.toSet()
        run.openProfileRow("Мои бонусы")
        val captcha = run.waitFor("the captcha") { (run.backend.accounts.captchas.keys - shown).singleOrNull() }
        run.waitForText("Введите символы с картинки")
        val sent = run.backend.outbox.messages.size
        enter(if (run.backend.accounts.captchas.getValue(captcha) == "00000") "11111" else "00000")
        run.waitFor("the wrong captcha's message") { run.view<TextInputLayout>(R.id.codeInputLayout)?.error?.takeIf { it == "Неверный код с картинки" } }
        assertEquals(sent, run.backend.outbox.messages.size)
        enter(run.backend.accounts.captchas.getValue((run.backend.accounts.captchas.keys - shown).single()))

        run.waitForText("Введите код из СМС")
        enter("0000")
        run.waitFor("the wrong code's message") { run.view<TextInputLayout>(R.id.codeInputLayout)?.error?.takeIf { it == "Неверный код" } }
        enter(run.backend.outbox.last(user.phone)!!)

        run.waitFor("the bonuses screen") { run.view<View>(R.id.promocode_apply) }
        assertTrue(run.backend.profile.wallet(user).verified)
    }
}
