/*
 * Builds one OrderStatusHistoryItemView for each DisplayType through bindStatus, then checks the
 * two texts and the visibility of the top and bottom connector lines. TOP hides the top line,
 * BOTTOM hides the bottom one, MIDDLE shows both and SINGLE hides both.
 */
package ru.obvivel.app.f_profile_order.view

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.obvivel.app.f_profile_order.R

/** Order status history: each row shows its date and status, and the connector lines suit its place in the list. */
@RunWith(RobolectricTestRunner::class)
class OrderStatusHistoryItemViewTest {

    /**
     * Each call creates a fresh view on the Robolectric application context and binds the same
     * date and status, so only the display type differs between rows.
     */
    private fun row(type: OrderStatusHistoryItemView.DisplayType): OrderStatusHistoryItemView =
        OrderStatusHistoryItemView(RuntimeEnvironment.getApplication()).apply {
            bindStatus("1 мая", "Передан в доставку", type)
        }

    /**
     * Pairs the top line's visibility with the bottom line's, in that order, so each expected pair
     * reads as (top, bottom).
     */
    private fun OrderStatusHistoryItemView.lines() =
        findViewById<View>(R.id.status_item_line_top).visibility to findViewById<View>(R.id.status_item_line_bottom).visibility

    @Test
    fun rowShowsDateAndStatusWithLinesByPosition() {
        val top = row(OrderStatusHistoryItemView.DisplayType.TOP)
        assertEquals("1 мая", top.findViewById<TextView>(R.id.status_item_date).text.toString())
        assertEquals("Передан в доставку", top.findViewById<TextView>(R.id.status_item_status).text.toString())
        assertEquals(View.GONE to View.VISIBLE, top.lines())
        assertEquals(View.VISIBLE to View.VISIBLE, row(OrderStatusHistoryItemView.DisplayType.MIDDLE).lines())
        assertEquals(View.VISIBLE to View.GONE, row(OrderStatusHistoryItemView.DisplayType.BOTTOM).lines())
        assertEquals(View.GONE to View.GONE, row(OrderStatusHistoryItemView.DisplayType.SINGLE).lines())
    }
}
