package ru.obvivel.app.f_profile_order

import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R
import ru.obvivel.app.f_auth.signIn

/**
 * Cancel an order from its details: a reason (or none chosen), the confirmation (a failed try is told); the stand-in's
 * order is cancelled and the list shows it.
 */
@RunWith(RobolectricTestRunner::class)
class CancelOrderTest {

    @get:Rule
    val run = ProgramRun()

    private fun confirmCancel() {
        run.click(run.view<android.view.View>(R.id.orderCancellationSendButton)!!.findViewById(R.id.widget_shimmer_button_btn))
        run.waitForText("Отменить заказ?")
        run.clickExact("Отменить")
    }

    /**
     * Cancels order 100231 with [reason] (none: the send button at once), after a try that fails at the stand-in when
     * [failingFirst]; returns the stand-in's order.
     */
    private fun cancel(reason: String?, failingFirst: Boolean = false): JsonObject {
        run.start()
        val user = run.signIn()
        run.openProfileRow("Мои заказы")
        run.clickText("Заказ № 100231")
        run.click(run.scrollTo("Отменить заказ"))
        run.follow()

        run.waitForText("Долгая доставка")
        reason?.let { run.clickText(it) }
        if (failingFirst) {
            run.backend.failing = true
            confirmCancel()
            run.waitForText("Не удалось отменить заказ")
            run.backend.failing = false
        }
        confirmCancel()

        run.waitForText("Заказ отменён")
        return run.backend.orders.order(user.id, "100231")!!
    }

    @Test
    fun cancelWithReason() {
        val order = cancel("Долгая доставка", failingFirst = true)
        assertEquals("canceled", order.get("state").asString)
        assertEquals("Долгая доставка", order.get("cancel_reason").asString)
        run.clickText("Хорошо")
        run.openProfileRow("Мои заказы")
        run.waitForText("Заказ № 100231")
        // the list may show its cached page first: a pull asks the stand-in again
        if (runCatching { run.waitForText("Отменён", 3000) }.isFailure) run.pullToRefresh()
        run.waitForText("Отменён")
    }

    @Test
    fun cancelWithoutReason() {
        val order = cancel(null)
        assertEquals("canceled", order.get("state").asString)
        assertTrue(order.get("cancel_reason").isJsonNull)
    }
}
