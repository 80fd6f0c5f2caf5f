/*
 * Walks through registration end to end with ProgramRun: the sign-in form, phone and SMS code,
 * then the user-info form. It finally checks the new account and its session in the backend.
 * Setting authForm to 1 before start picks a sign-in form other than the default 2, because the
 * main screen reads that config value as it starts.
 */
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
 * Registration (the e-mail/phone-and-password sign-in form's "Регистрация"): a new phone, the SMS code, then the
 * user-info form (name, e-mail, password; a weak password refused); the stand-in keeps the new user, signed in, and
 * the profile shows the "Регистрация завершена" sheet.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {

    @get:Rule
    val run = ProgramRun()

    /**
     * Waits for the shimmer-button container with the given id to show, then returns its inner
     * clickable button.
     */
    private fun button(container: Int) = run.shown<View>(container).findViewById<View>(R.id.widget_shimmer_button_btn)

    @Test
    fun newPhoneRegistersThroughTheUserInfoForm() {
        val phone = "79005556677"
        run.backend.accounts.authForm = 1
        run.start()
        run.openSignInForm()
        run.clickText("Регистрация")
        run.follow()
        run.idle(500)
        // Only the ten digits after the country code are typed. The backend lookups below use the
        // number with its leading 7.
        run.shown<EditText>(R.id.input_et).setText("9005556677")
        run.idle(300)
        run.clickText("Получить код")
        run.follow()
        run.shown<EditText>(R.id.code_et).setText(run.backend.outbox.last(phone))
        run.idle(300)
        run.click(button(R.id.code_verify_btn))
        run.follow()

        run.shown<EditText>(R.id.user_info_name_et).setText("Мария")
        run.shown<EditText>(R.id.user_info_email_et).setText("maria@mail.example")
        // Three characters, so the first save is refused with the eight-character message checked
        // below.
        run.shown<EditText>(R.id.user_info_password_et).setText("abc")
        run.click(run.shown<View>(R.id.user_info_personal_data_checkbox))
        run.idle(300)
        run.click(button(R.id.user_info_save_btn))
        run.waitForText("Пароль должен быть не короче 8 символов")
        run.shown<EditText>(R.id.user_info_password_et).setText("Secret12")
        run.idle(600)
        run.click(button(R.id.user_info_save_btn))
        run.follow()
        run.waitFor("the profile tab") { run.view<View>(R.id.profile_rv_items) }
        run.waitForText("Регистрация завершена")
        run.clickText("Закрыть")
        // takeIf turns false into null, so waitFor keeps polling until the sheet's text is gone.
        run.waitFor("the sheet to close") { (run.find("Регистрация завершена") == null).takeIf { it } }

        val user = run.backend.accounts.byPhone(phone)!!
        assertEquals("Мария", user.profile.get("first_name").asString)
        assertEquals("maria@mail.example", user.email)
        assertEquals(1, run.backend.accounts.sessionsOf(user))
    }
}
