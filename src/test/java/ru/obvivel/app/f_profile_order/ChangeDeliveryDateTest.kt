package ru.obvivel.app.f_profile_order

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R
import ru.obvivel.app.f_auth.signIn

/** Change a courier order's delivery date from its details: the stand-in's dates, the pick, the stored date. */
@RunWith(RobolectricTestRunner::class)
class ChangeDeliveryDateTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun pickAnotherDate() {
        run.start()
        val user = run.signIn()
        run.openProfileRow("Мои заказы")
        run.clickText("Заказ № 100231")
        run.waitForText("с 17 декабря")
        run.click(run.view(R.id.icon_view)!!)

        run.waitForText("Дата и время доставки")
        // the second day, then (its picker shows the last interval) the one before: 14:00-18:00
        run.tapBottom(run.view(R.id.delivery_day_picker)!!)
        run.tapTop(run.view(R.id.delivery_time_picker)!!)
        run.clickText("Подтвердить")

        run.waitForText("Дата доставки изменена")
        val delivery = run.backend.orders.order(user.id, "100231")!!.getAsJsonObject("delivery_info")
        assertEquals(LocalDate.now().plusDays(2).toString(), delivery.get("expected_date").asString)
        assertEquals("14:00", delivery.getAsJsonObject("time_info").getAsJsonObject("time_interval").get("from").asString)
    }
}
