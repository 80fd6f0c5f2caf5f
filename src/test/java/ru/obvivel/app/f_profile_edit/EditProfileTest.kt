/*
 * Drives the whole app through ProgramRun: it signs in, opens "Мои данные" from the profile menu
 * and fills the edit-profile activity through its real views. Each typed field is followed by an
 * idle wait, and clicks on the screen's own views wait past its click throttle, so every action
 * reaches the screen in turn. The first save uses a malformed e-mail and must leave the backend
 * profile untouched. The second save uses a well-formed address. The test waits until the backend
 * profile holds that address, then checks every field that was sent.
 */
package ru.obvivel.app.f_profile_edit

import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import cn.carbswang.android.numberpickerview.library.NumberPickerView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import backend.str
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R
import ru.obvivel.app.cf_date_picker.view.DatePickerView
import ru.obvivel.app.f_auth.signIn
import ru.obvivel.app.f_profile.openProfileRow

/**
 * "Мои данные" from the profile tab: the screen's toolbar title; name, sex, birthday (date picker), foot size
 * (the stand-in's sizes) and e-mail saved to the stand-in's profile, which the screen says; a malformed e-mail is
 * refused first.
 */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest {

    @get:Rule
    val run = ProgramRun()

    /**
     * Sets the text, then lets 400 ms pass so debounced edits arrive before the next step.
     */
    private fun type(id: Int, text: String) {
        run.view<EditText>(id)!!.setText(text)
        run.idle(400)
    }

    /**
     * Waits for the container, then clicks the shimmer button inside it rather than the container
     * itself.
     */
    private fun press(buttonId: Int) =
        run.click(run.waitFor("button") { run.view<View>(buttonId)?.findViewById<View>(R.id.widget_shimmer_button_btn) })

    /** A click on the screen's own views; it takes one click in 500 ms (EditProfileMiddleware.onClickThrottle). */
    private fun tap(id: Int) {
        // 600 ms is longer than the 500 ms throttle window, so this click is not swallowed as a
        // repeat.
        run.idle(600)
        run.click(run.view<View>(id)!!)
    }

    @Test
    fun personalDataSavedWithItsChecks() {
        run.start()
        val user = run.signIn()
        run.openProfileRow("Мои данные")
        assertTrue(run.follow() is EditProfileActivityView)
        assertEquals("Мои данные", run.view<Toolbar>(R.id.topAppBar_profileEdit)!!.title)

        type(R.id.nameField, "Мария")
        type(R.id.lastnameField, "Иванова")
        type(R.id.middleNameField, "Петровна")
        run.click(run.view<View>(R.id.radioBtnFemale)!!)

        tap(R.id.date_button)
        // Sets the date on the picker view directly instead of scrolling its wheels.
        run.waitFor("the date picker") { run.view<DatePickerView>(R.id.datePickerView) }.setFormattedDate("1992-03-14")
        press(R.id.submitButton)

        tap(R.id.foot_size_button)
        val sizes = run.waitFor("the foot sizes") { run.view<NumberPickerView>(R.id.number_picker) }
        // The picker's value is an index into displayedValues; indexOf returns -1 if "38" is
        // missing.
        sizes.value = sizes.displayedValues.indexOf("38")
        press(R.id.button)

        type(R.id.emailField, "maria@mail")
        run.idle(600)
        press(R.id.save_button)
        // The expected message is read from the current activity's resources, so the check holds
        // whatever the string's text is.
        val error = run.activities.last().getString(R.string.validation_format_error)
        run.waitFor("the e-mail's error") { run.view<TextInputLayout>(R.id.emailLayout)?.error?.takeIf { it == error } }
        // The backend profile still has no first name, which shows that the refused e-mail blocked
        // the whole save.
        assertEquals(null, user.profile.str("first_name"))

        type(R.id.emailField, "maria@mail.example")
        run.idle(600)
        press(R.id.save_button)
        run.waitFor("the profile saved") { user.profile.str("email")?.takeIf { it == "maria@mail.example" } }
        run.waitForText("Данные сохранены")
        assertEquals(listOf("Мария", "Иванова", "Петровна", "1992-03-14", "38"),
            listOf("first_name", "last_name", "middle_name", "birthday", "foot_size").map { user.profile.str(it) })
        // After the female radio button was chosen, the backend profile's gender is expected to be
        // 0.
        assertEquals(0, user.profile.get("gender").asInt)
    }
}
