package ru.obvivel.app.f_find_cheaper

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R
import ru.obvivel.app.f_product_details.openCardFromList

/**
 * "Нашли дешевле?" on the card opens the form: a malformed e-mail is refused with its message; with a valid one
 * and the link where the product is cheaper, the form sends the product's price to the stand-in, which keeps it
 * (a failed send is told and the form stays; a sent one is thanked and the form closes, as its close button does).
 */
@RunWith(RobolectricTestRunner::class)
class FindCheaperJobTest {

    @get:Rule
    val run = ProgramRun()

    private fun send() {
        run.click(run.view<View>(R.id.validation_btn)!!.findViewById(R.id.widget_shimmer_button_btn))
        run.idle(600)
    }

    @Test
    fun theFormSendsToTheStandIn() {
        run.start()
        run.openCardFromList()
        run.clickText("Нашли дешевле?")
        val email = run.waitFor("the find-cheaper form") { run.view<EditText>(R.id.et_email) }
        // A link pasted without its scheme gets the field's https:// prefix.
        val url = run.view<EditText>(R.id.et_url)!!.apply { requestFocus() }
        url.context.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText(null, "cheaper.example/dress"))
        url.onTextContextMenuItem(android.R.id.paste)
        assertEquals("https://cheaper.example/dress", url.text.toString())
        run.view<EditText>(R.id.et_url)!!.setText("https://cheaper.example/dress")
        email.setText("anna@mail")
        run.idle(600)
        send()
        assertEquals("Неверный формат", run.view<TextInputLayout>(R.id.til_email)!!.error?.toString())
        assertEquals(0, run.backend.product.cheaperReports.size)

        email.setText("anna@example.ru")
        run.idle(600)
        run.backend.failing = true
        send()
        run.waitForText("Не удалось отправить, попробуйте позже")
        run.backend.failing = false
        send()
        run.waitFor("the report") { run.backend.product.cheaperReports.firstOrNull() }.let {
            assertEquals("1003", it.productId)
            assertEquals("https://cheaper.example/dress", it.productUrl)
            assertEquals("anna@example.ru", it.email)
            assertEquals("9990.0", it.price)
        }
        run.waitForText("Спасибо! Мы проверим цену и напишем вам")
        closed()

        // Closed with its button, the form takes the keyboard with it.
        run.clickText("Нашли дешевле?")
        val again = run.waitFor("the form again") { run.view<EditText>(R.id.et_email) }
        val keyboard = again.context.getSystemService(InputMethodManager::class.java)
        keyboard.showSoftInput(again, 0)
        run.click(run.view<View>(R.id.btn_close)!!)
        closed()
        assertFalse(shadowOf(keyboard).isSoftInputVisible)
    }

    private fun closed() = run.waitFor("the form closed") { true.takeIf { run.view<EditText>(R.id.et_email) == null } }
}
