package ru.obvivel.app.cf_size_subscribe

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R
import ru.obvivel.app.f_product_details.clickPriceButton
import ru.obvivel.app.f_product_details.openCardFromList

/**
 * A size out of stock (44 of the dress) leads from the size selection to the e-mail check: an empty and then a
 * malformed address are refused with their messages; a valid one, with the switch on, subscribes, and the
 * stand-in keeps the subscription.
 */
@RunWith(RobolectricTestRunner::class)
class WaitingListJobTest {

    @get:Rule
    val run = ProgramRun()

    private fun send() {
        run.click(run.view<View>(R.id.validation_btn)!!.findViewById(R.id.widget_shimmer_button_btn))
        run.idle(600)
    }

    private fun type(text: String) {
        run.view<EditText>(R.id.email_check_email_et)!!.setText(text)
        run.idle(600)
    }

    private fun fieldError() = run.view<TextInputLayout>(R.id.email_check_email_til)!!.error?.toString()

    @Test
    fun subscribingToASizeOutOfStock() {
        run.start()
        run.openCardFromList()
        run.clickPriceButton()
        run.waitForText("Сообщить о поступлении")
        run.clickText("44")
        run.waitFor("the e-mail check") { run.view<EditText>(R.id.email_check_email_et) }
        run.click(run.view<CompoundButton>(R.id.subscription_switch)!!)

        send()
        assertEquals("Заполните поле", fieldError())
        type("anna@mail")
        send()
        assertEquals("Неверный формат", fieldError())
        assertEquals(0, run.backend.product.subscriptions.size)

        type("anna@example.ru")
        send()
        run.waitFor("the subscription") { run.backend.product.subscriptions.firstOrNull() }.let {
            assertEquals("1003-44", it.productSizeId)
            assertEquals("anna@example.ru", it.email)
        }
    }
}
