/*
 * Opens the discounts bottom sheet over a bare activity, with arguments built by its route. It
 * then checks that the list holds one row per discount plus a last, active row carrying their sum.
 */
package ru.obvivel.app.f_cart.dialog.order_discounts

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.cart.Discount
import ru.obvivel.app.ui.navigation.dialog.OrderDiscountsDialogRoute
import unnamed.OrderDiscountViewHolder

/**
 * The cart's discounts sheet, opened with its route as the cart opens it: every discount gets a
 * row, and a last, highlighted row sums them up.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDiscountsDialogTest {

    @Test
    fun theDiscountsAreListedWithTheirTotalLast() {
        // A minimal host activity, set up so its fragment manager can show the sheet.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = OrderDiscountsDialogView().apply {
            arguments = OrderDiscountsDialogRoute(
                arrayListOf(Discount("Скидка по карте", 100.0), Discount("Промокод", 50.5))
            ).prepareBundle()
        }
        // Showing is asynchronous, so the main looper is idled before the sheet's view is read.
        sheet.show(activity.supportFragmentManager, "discounts")
        shadowOf(Looper.getMainLooper()).idle()

        val list = sheet.requireView().findViewById<RecyclerView>(R.id.order_discounts_list)
        // Two discounts plus the summary row give 3.
        assertEquals(3, list.adapter!!.itemCount)

        // Measuring and laying out the list makes it create and bind view holders for every
        // position.
        list.measure(1080, 2400)
        list.layout(0, 0, 1080, 2400)
        val rows = (0 until 3).map { (list.findViewHolderForAdapterPosition(it) as OrderDiscountViewHolder).payload }
        assertEquals(listOf("Скидка по карте", "Промокод"), rows.take(2).map { it.discount.name })
        assertFalse(rows[0].isActive || rows[1].isActive)
        assertTrue(rows[2].isActive)
        // 100.0 + 50.5 = 150.5.
        assertEquals(150.5, rows[2].discount.amount, 0.001)
    }
}
