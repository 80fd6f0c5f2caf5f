/*
 * Drives e-mail sign-in through the app's screens with ProgramRun, calling idle between steps so
 * throttled clicks and text handling settle. Results are checked in the backend's outbox and
 * session records. The first test reads the recovered password back from the outbox, so sign-in
 * succeeds only if recovery really changed the account's password.
 */
package ru.obvivel.app.f_auth

import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R
import ru.obvivel.app.f_auth.password_recovery.PasswordRecoveryActivityView

/**
 * Sign-in by e-mail and password: a wrong password is refused; "Забыли пароль?" has the stand-in send a new
 * password to the e-mail, and that password signs in.
 */
@RunWith(RobolectricTestRunner::class)
class EmailSignInTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun wrongPasswordThenRecoveryThenSignIn() {
        val email = "anna@mail.example"
        run.start()
        run.openSignInForm()
        run.clickText("Войти по e-mail")
        // Waiting for the password field confirms the form has switched to e-mail mode before
        // anything is typed.
        run.shown<EditText>(R.id.password_et)
        run.idle(500)
        run.shown<EditText>(R.id.login_et).setText(email)
        run.shown<EditText>(R.id.password_et).setText("wrong-password")
        run.idle(300)
        run.clickText("Войти")
        run.waitForText("Неверный логин или пароль")
        run.idle(700) // the form takes one click per 700 ms

        run.clickText("Забыли пароль?")
        run.follow()
        run.shown<EditText>(R.id.password_recovery_login_et).setText(email)
        run.idle(300)
        run.clickText("Восстановить пароль")
        run.waitForText("Мы отправили новый пароль на $email")
        run.clickText("Закрыть")
        run.idle(500)

        // Only the password is retyped; the login field is not set again on this screen.
        run.shown<EditText>(R.id.password_et).setText(run.backend.outbox.last(email))
        run.idle(300)
        run.clickText("Войти")
        run.follow()
        run.waitForText("5%")
        // A count of one means the failed attempt opened no session of its own.
        assertEquals(1, run.backend.accounts.sessionsOf(run.backend.accounts.byEmail(email)!!))
    }

    @Test
    fun theRecoveryScreensCloseItemClosesIt() {
        run.start()
        run.openSignInForm()
        run.clickText("Войти по e-mail")
        run.shown<EditText>(R.id.password_et)
        run.idle(500)
        run.clickText("Забыли пароль?")
        run.follow()
        run.click(run.shown<View>(R.id.password_recovery_close_item))
        run.idle(500)
        // Checks every open activity, so the recovery screen must be finished, not just hidden
        // behind another one.
        assertFalse(run.activities.any { it is PasswordRecoveryActivityView })
    }
}
