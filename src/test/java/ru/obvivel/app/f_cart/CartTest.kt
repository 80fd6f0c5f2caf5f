package ru.obvivel.app.f_cart

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R

/**
 * The cart tab of a signed-in user whose cart the stand-in keeps: the items with the stand-in's sums and discount,
 * a quantity raised with "+", an item removed (closing an open hint); each change is stored by the stand-in and the sums follow.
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

        // the bonuses' hint open, then the coat's remove button: the removal closes the hint
        val hint = run.current.getString(R.string.order_info_bonuses_popup_text)
        run.click(run.view(R.id.order_info_bonuses_icon_iv)!!)
        run.waitForText(hint)
        run.click(run.view(R.id.single_column_product_remove_btn)!!)
        run.waitFor("the coat to leave the stand-in's cart") { run.backend.cart.carts.getValue(user.id).takeIf { c -> c.none { it.sizeId == "1001-44" } } }
        run.waitFor("the hint closed") { (run.find(hint) == null).takeIf { it } }
        run.waitForText("2 товара на сумму")
        assertEquals("15 980 ₽", text(R.id.order_info_total_price_value_tv))
    }

    private fun text(id: Int) = run.waitFor("view $id") { run.view<android.widget.TextView>(id) }.text.toString()
}
