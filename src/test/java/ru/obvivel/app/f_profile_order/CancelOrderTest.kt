package ru.obvivel.app.f_profile_order

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R
import ru.obvivel.app.f_auth.signIn

/** Cancel an order from its details: a reason, the confirmation (a failed try is told); the stand-in's order is cancelled and the list shows it. */
@RunWith(RobolectricTestRunner::class)
class CancelOrderTest {

    @get:Rule
    val run = ProgramRun()

    private fun confirmCancel() {
        run.click(run.view<android.view.View>(R.id.orderCancellationSendButton)!!.findViewById(R.id.widget_shimmer_button_btn))
        run.waitForText("Отменить заказ?")
        run.clickExact("Отменить")
    }

    @Test
    fun cancelWithReason() {
        run.start()
        val user = run.signIn()
        run.openProfileRow("Мои заказы")
        run.clickText("Заказ № 100231")
        run.click(run.scrollTo("Отменить заказ"))
        run.follow()

        run.clickText("Долгая доставка")
        run.backend.failing = true
        confirmCancel()
        run.waitForText("Не удалось отменить заказ")
        run.backend.failing = false
        confirmCancel()

        run.waitForText("Заказ отменён")
        val order = run.backend.orders.order(user.id, "100231")!!
        assertEquals("canceled", order.get("state").asString)
        assertEquals("Долгая доставка", order.get("cancel_reason").asString)
        run.clickText("Хорошо")
        run.openProfileRow("Мои заказы")
        run.waitForText("Заказ № 100231")
        // the list may show its cached page first: a pull asks the stand-in again
        if (runCatching { run.waitForText("Отменён", 3000) }.isFailure) run.pullToRefresh()
        run.waitForText("Отменён")
    }
}
