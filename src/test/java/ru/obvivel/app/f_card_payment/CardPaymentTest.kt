package ru.obvivel.app.f_card_payment

import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R
import ru.obvivel.app.f_cart.chooseCourierToNewAddress
import ru.obvivel.app.f_cart.choosePayment
import ru.obvivel.app.f_cart.openCheckout
import ru.obvivel.app.f_cart.press
import ru.obvivel.app.f_cart.signedIn
import ru.obvivel.app.f_cart.type

/**
 * An order paid by card (the other-recipient form refuses empty fields on the way): the card form (a cardholder name in Cyrillic refused), then the stand-in's bank asks for
 * 3-D Secure, the payment SDK's confirmation (its stand-in) fails, and the app shows its error; the order stays unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class CardPaymentTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun cardPaymentDeclinedAtThreeDs() {
        run.signedIn("1006-37" to 1)
        run.start()
        run.openCheckout()
        run.chooseCourierToNewAddress("арбат", "г Москва, ул Арбат, д 10")
        // another recipient: the form refuses empty fields, then is left
        run.view<androidx.recyclerview.widget.RecyclerView>(R.id.order_items_list)!!.scrollBy(0, 300)
        run.click(run.waitFor("the other recipient row") { run.view<android.view.View>(R.id.avatarImage) })
        run.follow()
        run.press(R.id.btn_other_recipient_confirm)
        run.waitForText("Заполните поле")
        run.press(R.id.btn_other_recipient_cancel)
        run.waitFor("the order screen") { (run.current as? ru.obvivel.app.f_order.OrderActivityView) }
        run.choosePayment("Картой онлайн")
        run.press(R.id.order_pay_button)
        run.follow()
        run.waitForText("Оплата картой")

        run.type(R.id.card_number_et, "4111111111111111")
        run.type(R.id.card_name_et, "Анна Петрова")
        run.type(R.id.expiry_date_et, "12/30")
        run.type(R.id.cvv_et, "123")
        run.press(R.id.pay_button)
        assertEquals("Введите имя латинскими буквами",
            run.waitFor("the name error") { run.view<TextInputLayout>(R.id.card_name_container)?.error }.toString())

        run.type(R.id.card_name_et, "ANNA PETROVA")
        run.press(R.id.pay_button)
        run.waitForText("3-D Secure")
        run.clickText("OK")
        run.waitForText("Что-то пошло не так")
        assertFalse(run.backend.cart.orders.single().get("is_paid").asBoolean)
        assert(run.backend.log.any { it.startsWith("GET ifconfig.co/ip") })
    }
}
