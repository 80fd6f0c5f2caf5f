package ru.obvivel.app.f_order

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

/**
 * Google Pay at checkout: its billing stand-in never pays, so pressing the Google Pay button places the order,
 * the payment fails and the app says once that the order was placed without payment; the stand-in's order stays unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class GooglePayTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun googlePayNeverPays() {
        run.signedIn("1006-37" to 1)
        run.start()
        run.openCheckout()
        run.chooseCourierToNewAddress("арбат", "г Москва, ул Арбат, д 10")
        run.choosePayment("Google Pay")
        run.press(R.id.order_google_pay_button)
        run.waitForText("Заказ оформлен без оплаты")
        run.idle(500)
        assertEquals(1, Regex("Заказ оформлен без оплаты").findAll(run.dump()).count())
        val order = run.backend.cart.orders.single()
        assertEquals(2, order.get("payment_type").asInt)
        assertFalse(order.get("is_paid").asBoolean)
    }
}
