package ru.obvivel.app.f_certificate

import android.app.Activity
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R
import ru.obvivel.app.f_cart.press
import ru.obvivel.app.f_certificate.activity.CertificateActivityView

/**
 * A gift certificate from the sign-in screen's list: an amount for oneself, the form's check (a phone number
 * without its mask refused), the rules accepted, card payment chosen; the stand-in keeps the certificate order and the
 * payment SDK's form (its stand-in) charges nothing; the payment screen closes unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class CertificateTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun certificateOrderedAndItsPaymentDeclined() {
        run.start()
        run.click(run.view(R.id.bottom_bar_profile_btn)!!)
        run.follow()
        run.clickText("Подарочные сертификаты")
        val certificate = run.follow() as CertificateActivityView

        run.clickText("5 000 ₽")
        run.clickText("Себе")
        run.waitFor("the form") { run.view<EditText>(R.id.receiver_my_name_et) }.setText("Анна")
        run.view<EditText>(R.id.receiver_my_phone_et)!!.setText("9161234567")
        run.view<EditText>(R.id.receiver_my_email_et)!!.setText("anna@mail.example")
        run.waitForText("Неверный формат номера телефона")
        run.view<EditText>(R.id.receiver_my_phone_et)!!.setText("+7 (916) 123-45-67")
        run.view<RecyclerView>(R.id.certificate_recycler)!!.scrollBy(0, 800)
        run.idle()
        run.click(run.view(R.id.checkBox)!!)
        run.click(run.view(R.id.layout_click_area)!!)

        run.clickText("Оплата банковской картой")
        run.press(R.id.payment_shimmer_button)
        val form = run.follow()
        run.clickText("Card payment service unavailable: 5000 not charged")
        // the system hands the form's result back to the screen that started it
        shadowOf(certificate).receiveResult(form.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        run.waitFor("the certificate screen to close") { certificate.isFinishing.takeIf { it } }

        val order = run.backend.cart.certificates.single()
        assertEquals(5000, order.get("amount").asInt)
        assertEquals("anna@mail.example", order.get("sender_email").asString)
        assertFalse(order.get("paid").asBoolean)
        assertTrue(shadowOf(form).resultCode == Activity.RESULT_CANCELED)
    }
}
