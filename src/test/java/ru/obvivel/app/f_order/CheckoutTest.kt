package ru.obvivel.app.f_order

import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import ru.obvivel.app.f_profile_order.scrollTo
import backend.CartPart
import backend.obj
import backend.str

/**
 * Checkout from the cart: courier delivery to a new address (saving it before an address is chosen is refused: "Заполните поле"),
 * found by the address search; a promocode starting with a space cleared, a wrong one refused and a right one applied; payment on delivery; the order
 * placed: the stand-in makes it from the cart, which empties, and the app shows it made (not paid), a sheet that back leaves in place; its details show it by
 * number, with the address and flat chosen. A gift card worth more than the order, applied before choosing payment on delivery,
 * leaves 0 to pay, at checkout and in the placed order's details; at the next checkout it has only what it didn't pay left,
 * and takes off no more. Changing the courier's address, an address without delivery can be removed while another has it.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun courierOrderWithPromocodePaidOnDelivery() {
        val user = run.signedIn("1001-44" to 1, "1006-37" to 2)
        run.start()
        run.openCheckout()
        assertEquals("35 970 ₽", run.view<android.widget.TextView>(R.id.order_total_value)!!.text.toString())

        run.clickText("Курьером")
        run.waitForText("Новый адрес")
        run.press(R.id.new_address_submit_button)
        run.waitForText("Заполните поле")
        run.click(run.view(R.id.new_address_divider)!!)
        run.type(R.id.address_search_input, "тверская 7")
        run.clickText("г Москва, ул Тверская, д 7")
        run.waitFor("the chosen address") { run.view<android.widget.EditText>(R.id.new_address_city_input)?.text?.takeIf { it.isNotEmpty() } }
        run.type(R.id.new_address_address_input, "12")
        run.press(R.id.new_address_submit_button)
        run.clickText("Курьер Обвивель")
        run.clickText("с 10:00 до 14:00")
        run.press(R.id.courier_shimmer_button)
        run.waitForText("Москва, ул Тверская, д. 7, кв. 12")
        run.waitForText("36 270 ₽")

        run.choosePayment("При получении")
        run.type(R.id.promocode_input, " SALE99")
        assertEquals("", run.view<android.widget.EditText>(R.id.promocode_input)!!.text.toString())
        run.type(R.id.promocode_input, "SALE99")
        run.click(run.view(R.id.description_text)!!)
        run.waitForText("Промокод SALE99 не найден")
        run.type(R.id.promocode_input, "AUTUMN10")
        run.click(run.view(R.id.description_text)!!)
        run.waitForText("32 673 ₽")

        run.press(R.id.order_checkout_button)
        run.waitForText("Заказ оформлен")
        run.waitForText("Спасибо за заказ")
        val sheet = run.windows().last()
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { sheet.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        run.idle()
        assertTrue(sheet in run.windows())
        val order = run.backend.cart.orders.single()
        assertEquals(user.id, order.str("user_id"))
        assertEquals(0, order.get("payment_type").asInt)
        assertEquals(32673.0, order.getAsJsonObject("price_info").get("discount_sum").asDouble + 300.0, 0.0)
        assertTrue(run.backend.cart.carts.getValue(user.id).isEmpty())
        run.clickText("Детали заказа")
        run.follow()
        run.waitForText("Заказ 100001")
        run.scrollTo("Москва, ул Тверская, д. 7, кв. 12")
    }

    @Test
    fun aGiftCardWorthMoreThanTheOrderPaysItAll() {
        val user = run.signedIn("1029-42" to 1)
        run.start()
        run.openCheckout()
        run.chooseCourierToNewAddress("тверская 7", "г Москва, ул Тверская, д 7")
        run.choosePayment("Подарочной картой")
        run.waitForText("3 090 ₽")
        run.type(R.id.gift_card_number_input, "7000123456")
        run.type(R.id.gift_card_pin_input, "1234")
        run.click(run.view(R.id.gift_card_apply_button)!!)
        run.waitFor("the card's balance") { run.view<android.widget.TextView>(R.id.applied_gift_card_balance_text)?.takeIf { it.text.toString() == "5000" } }

        run.choosePayment("При получении")
        assertEquals("0 ₽", run.view<android.widget.TextView>(R.id.order_total_value)!!.text.toString())
        run.press(R.id.order_checkout_button)
        run.clickText("Детали заказа")
        run.follow()
        run.waitForText("Заказ 100001")
        // the details' own list, scrolled to its total (the cart under it shows one too)
        val list = run.view<androidx.recyclerview.widget.RecyclerView>(R.id.order_details_list)!!
        val total = run.waitFor("the order's total") { list.findViewById<android.widget.TextView>(R.id.order_info_total_price_value_tv) ?: null.also { list.scrollBy(0, 300) } }
        assertEquals("0 ₽", total.text.toString())

        // the next checkout: the card paid 3 090 ₽ of its 5 000, so 1 910 is left and is all it takes off (the saved
        // address dropped, so that the courier's way is the same as before whenever the app has the addresses)
        run.backend.cart.carts.getValue(user.id) += CartPart.Line("1029-42", 1)
        run.backend.cart.addresses.getValue(user.id).clear()
        run.openCheckout()
        run.chooseCourierToNewAddress("тверская 7", "г Москва, ул Тверская, д 7")
        run.choosePayment("Подарочной картой")
        run.type(R.id.gift_card_number_input, "7000123456")
        run.type(R.id.gift_card_pin_input, "1234")
        run.click(run.view(R.id.gift_card_apply_button)!!)
        run.waitFor("the card's balance") { run.view<android.widget.TextView>(R.id.applied_gift_card_balance_text)?.takeIf { it.text.toString() == "1910" } }
        run.choosePayment("При получении")
        assertEquals("1 180 ₽", run.view<android.widget.TextView>(R.id.order_total_value)!!.text.toString())
    }

    @Test
    fun anAddressWithoutDeliveryIsRemovedWhileChangingTheCourierAddress() {
        val user = run.signedIn("1029-42" to 1)
        val tverskaya = run.backend.data.objects("cart_addresses").first().apply {
            addProperty("id", "addr-1"); addProperty("apartment", "12"); addProperty("has_delivery", true)
        }
        val kazan = obj("id" to "addr-2", "city" to "Казань", "street" to "ул Баумана", "house" to "1", "full_address" to "г Казань, ул Баумана, д 1", "has_delivery" to false)
        run.backend.cart.addresses[user.id] = java.util.Collections.synchronizedList(mutableListOf(tverskaya, kazan))
        run.start()
        run.openCheckout()
        // Until the saved addresses have come, "Курьером" opens the new address's form.
        run.waitFor("the saved addresses") { run.backend.log.find { it.endsWith("/api_v3/addresses") } }
        run.idle(1000)
        run.clickText("Курьером")
        run.clickText("Изменить")
        val row = run.waitFor("the row of the address without delivery") {
            val list = run.view<androidx.recyclerview.widget.RecyclerView>(R.id.addresses_list) ?: return@waitFor null
            (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<android.widget.TextView>(R.id.view_selectable_title_tv)?.text?.toString() == "Казань, ул Баумана, д. 1" }
        }
        run.click(row.findViewById(R.id.swipe_button_clickable))
        run.waitFor("the address removed") { run.backend.cart.addresses.getValue(user.id).takeIf { it.size == 1 } }
        assertEquals("addr-1", run.backend.cart.addresses.getValue(user.id).single().str("id"))
    }
}
