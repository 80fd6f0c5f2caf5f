/*
 * Runs the app through ProgramRun: it signs in, opens "Мои заказы" from the profile tab, and then
 * opens order 100231's details and its status history. The test waits for order 100187 only to
 * know the list has loaded before it clicks.
 */
package ru.obvivel.app.f_profile_order

import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R
import ru.obvivel.app.f_auth.signIn

/** My orders from the start: the list of the stand-in's orders, an order's details and its status history. */
@RunWith(RobolectricTestRunner::class)
class MyOrdersTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun listDetailsAndStatusHistory() {
        run.start()
        run.signIn()
        run.openProfileRow("Мои заказы")

        run.waitForText("Заказ № 100187")
        run.clickText("Заказ № 100231")
        run.waitForText("Заказ 100231")
        run.waitForText("с 10:00 до 14:00")

        // The status view is awaited because the details fill in after the screen opens; clicking
        // it opens the history.
        run.click(run.waitFor("the order's status") { run.view(R.id.order_status_clickable_v) })
        run.waitForText("Собран")
        // run.text() is passed as the assertion's message.
        assertTrue(run.text(), run.find("Оформлен") != null)
    }
}
