package ru.obvivel.app.f_order

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R
import ru.obvivel.app.f_cart.chooseCourierToNewAddress
import ru.obvivel.app.f_cart.openCheckout
import ru.obvivel.app.f_cart.press
import ru.obvivel.app.f_cart.signedIn
import ru.obvivel.app.f_cart.type

/** Another recipient at checkout: empty fields refused ("Заполните поле"), the phone masked once focused, text typed is kept through a validation's answer, filled fields are accepted and the order screen shows the recipient. */
@RunWith(RobolectricTestRunner::class)
class OtherRecipientTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun otherRecipient() {
        run.signedIn("1006-37" to 1)
        run.start()
        run.openCheckout()
        run.chooseCourierToNewAddress("арбат", "г Москва, ул Арбат, д 10")
        run.view<androidx.recyclerview.widget.RecyclerView>(R.id.order_items_list)!!.scrollBy(0, 300)
        run.click(run.waitFor("the other recipient row") { run.view<android.view.View>(R.id.avatarImage) })
        run.follow()
        run.press(R.id.btn_other_recipient_confirm)
        run.waitForText("Заполните поле")

        run.type(R.id.et_other_recipient_first_name, "Пётр")
        run.type(R.id.et_other_recipient_last_name, "Сидоров")
        // the phone field takes the phone mask as it gets focus
        run.view<android.widget.EditText>(R.id.et_other_recipient_phone)!!.requestFocus()
        run.type(R.id.et_other_recipient_phone, "79161234567")
        assertEquals("+7 (916) 123-45-67", run.view<android.widget.EditText>(R.id.et_other_recipient_phone)!!.text.toString())
        // a tap within the input's debounce: the validation's answer must not wipe the typed text
        run.press(R.id.btn_other_recipient_confirm)
        assertEquals("Пётр", run.view<android.widget.EditText>(R.id.et_other_recipient_first_name)!!.text.toString())
        run.idle(500)
        run.press(R.id.btn_other_recipient_confirm)
        run.waitFor("the order screen") { (run.current as? OrderActivityView) }
        run.waitForText("Пётр Сидоров")
    }
}
