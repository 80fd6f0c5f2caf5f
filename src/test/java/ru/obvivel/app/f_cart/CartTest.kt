package ru.obvivel.app.f_cart

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R

/**
 * The cart tab of a signed-in user whose cart the stand-in keeps: the items with the stand-in's sums and discount,
 * a quantity raised with "+", both items removed a second apart (each sends its own removal; the first closes an open
 * hint); each change is stored by the stand-in and the sums follow. Select-all takes every line off the order and puts
 * them on again, its box following; two lines' boxes and "remove selected" remove those two lines at once;
 * the hint button opens the minimum order of each delivery way. A line awaiting its removal shows the product's title.
 */
@RunWith(RobolectricTestRunner::class)
class CartTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun cartListsChangesAndRemovesItems() {
        val user = run.signedIn("1001-44" to 1, "1006-37" to 2)
        run.start()
        run.click(run.view(R.id.bottom_bar_cart_btn)!!)

        run.waitForText("Forsa Пальто шерстяное")
        run.waitForText("3 товара на сумму")
        assertEquals("40 970 ₽", text(R.id.order_info_products_price_value_tv))
        assertEquals("– 5 000 ₽", text(R.id.order_info_discount_value_tv))
        assertEquals("35 970 ₽", text(R.id.order_info_total_price_value_tv))

        // "+" on the coat (the first row)
        run.click(run.view<View>(R.id.single_column_product_counter_view)!!.findViewById(R.id.plus_btn))
        run.waitForText("4 товара на сумму")
        assertEquals(2, run.backend.cart.carts.getValue(user.id).single { it.sizeId == "1001-44" }.count)
        assertEquals("55 960 ₽", text(R.id.order_info_total_price_value_tv))

        // the bonuses' hint open, then the coat's remove button, and the other line's a second later (before the coat's
        // removal is sent); the removal closes the hint
        val hint = run.current.getString(R.string.order_info_bonuses_popup_text)
        run.click(run.view(R.id.order_info_bonuses_icon_iv)!!)
        run.waitForText(hint)
        run.click(inRow(0, R.id.single_column_product_remove_btn))
        run.idle(1000)
        run.click(inRow(1, R.id.single_column_product_remove_btn))
        run.waitFor("both lines to leave the stand-in's cart") { run.backend.cart.carts.getValue(user.id).takeIf { it.isEmpty() } }
        run.waitFor("the hint closed") { (run.find(hint) == null).takeIf { it } }
        run.waitForText("Здесь пока ничего нет")
    }

    @Test
    fun selectedLinesAreRemovedTogether() {
        val user = run.signedIn("1001-44" to 1, "1006-37" to 2, "1009-50" to 1)
        run.start()
        run.click(run.view(R.id.bottom_bar_cart_btn)!!)
        run.waitForText("4 товара на сумму")
        val cart = run.backend.cart.carts.getValue(user.id)

        // select-all, checked while every line is selected, takes every line off the order, then puts them all on it again
        // and takes them off; then the coat's and the sweater's boxes
        for (on in listOf(false, true, false)) {
            run.waitFor("select-all's box ${if (on) "unchecked" else "checked"}") {
                run.view<android.widget.CheckBox>(R.id.select_all_check_box)?.takeIf { it.isChecked != on }
            }
            run.idle(300) // the screen takes one click per throttle interval
            run.clickText("Выбрать все")
            run.waitFor("every line's selection $on") { cart.takeIf { c -> c.all { it.selected == on } } }
        }
        for (row in listOf(0, 2)) run.click(run.waitFor("row $row's box") { box(row).takeIf { !it.isChecked && it.isEnabled } })
        run.waitFor("the coat and the sweater selected") { cart.takeIf { c -> c.map { it.selected } == listOf(true, false, true) } }
        run.waitForText("2 товара на сумму") // the app's cart holds the selection too
        run.idle(300) // a box's tap is a click of the screen's throttle too
        run.clickText("Удалить выбранные")
        run.waitFor("the selected lines to leave the stand-in's cart") { cart.takeIf { c -> c.map { it.sizeId } == listOf("1006-37") } }
        run.waitForText("2 товара на сумму")

        run.waitForText("Товар удалён из корзины") // the removal's message, which closes an open hint, has come
        run.click(run.view(R.id.delete_button)!!)
        // each delivery way's minimum order, against the selected lines of the cart last loaded (the coat and the sweater)
        run.waitForText("Курьером: без минимальной суммы заказа")
        run.waitForText("В пункте выдачи: заказ от 1\u00a0000 ₽, сумма набрана")
    }

    @Test
    fun aLineAwaitingRemovalShowsItsTitle() {
        run.signedIn("1001-44" to 1)
        run.start()
        run.click(run.view(R.id.bottom_bar_cart_btn)!!)
        run.waitForText("Forsa Пальто шерстяное")
        // the coat's remove button: until its removal is sent, the coat's line waits with its return button
        run.click(inRow(0, R.id.single_column_product_remove_btn))
        val name = run.waitFor("the coat's line awaiting removal") {
            run.view<View>(R.id.cart_items_list)?.findViewById<android.widget.TextView>(R.id.title_text)
        }
        assertTrue(name.text.toString(), name.text.contains("Пальто шерстяное"))
    }

    private fun box(row: Int) = inRow(row, R.id.single_column_product_choose_chb) as android.widget.CheckBox

    /** The view [id] of the cart list's row [row]. */
    private fun inRow(row: Int, id: Int): View = run.view<android.view.ViewGroup>(R.id.cart_items_list)!!
        .let { list -> (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<View>(id) } }[row]

    private fun text(id: Int) = run.waitFor("view $id") { run.view<android.widget.TextView>(id) }.text.toString()
}
