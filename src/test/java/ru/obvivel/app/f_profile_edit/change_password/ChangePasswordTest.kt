/*
 * Signs in with a given phone number, opens "Мои данные" and then the change-password screen, and
 * submits two new passwords through the real fields. The first is seven characters long. It must
 * bring up the minimum-length message on the new-password field and leave the user's stored
 * password unchanged. The second must become the stored password, and the test waits until it
 * does.
 */
package ru.obvivel.app.f_profile_edit.change_password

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
 * "Изменить пароль" from "Мои данные": a new password that breaks the rules (too short) is refused with its
 * message, one that keeps them replaces the password the stand-in keeps for the user.
 */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {

    @get:Rule
    val run = ProgramRun()

    private fun type(id: Int, text: String) {
        run.view<EditText>(id)!!.setText(text)
        run.idle(400)
    }

    private fun save() {
        // Lets 600 ms pass before each click, the same pause the edit-profile test uses to get
        // past a 500 ms click throttle.
        run.idle(600)
        run.click(run.waitFor("the save button") { run.view<View>(R.id.password_save_btn)?.findViewById<View>(R.id.widget_shimmer_button_btn) })
    }

    @Test
    fun newPasswordKeepsTheRules() {
        run.start()
        val user = run.signIn("79161234567")
        // Kept so the first field can be filled and so the refused attempt can be checked against
        // it.
        val old = user.password
        run.openProfileRow("Мои данные")
        run.follow()
        run.clickText("Изменить пароль")
        assertTrue(run.follow() is ChangePasswordActivityView)

        type(R.id.current_password_value_et, old)
        // Seven characters, one short of the eight the message below requires.
        type(R.id.new_password_value_et, "Winter1")
        type(R.id.repeat_password_value_et, "Winter1")
        save()
        run.waitFor("the rule's message") { run.view<TextInputLayout>(R.id.new_password_container)?.error?.takeIf { it == "Пароль должен быть не короче 8 символов" } }
        // A refused password must leave the user's stored password as it was.
        assertEquals(old, user.password)

        type(R.id.new_password_value_et, "Winter2027")
        type(R.id.repeat_password_value_et, "Winter2027")
        save()
        // Waits rather than asserting at once, because the stored password changes only once the
        // save has gone through.
        run.waitFor("the new password stored") { user.password.takeIf { it == "Winter2027" } }
    }
}
