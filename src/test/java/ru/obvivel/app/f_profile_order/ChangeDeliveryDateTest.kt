package ru.obvivel.app.f_profile_order

import cn.carbswang.android.numberpickerview.library.NumberPickerView
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R
import ru.obvivel.app.f_auth.signIn

/**
 * Change a courier order's delivery date from its details: the stand-in's dates, the pick, the stored date and
 * time (the ones the pickers show), and the details showing the new date.
 */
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
        // a time, then the third day: the time picker goes back to its first interval, and that one is saved
        run.tapBottom(run.view(R.id.delivery_time_picker)!!)
        repeat(2) { run.tapBottom(run.view(R.id.delivery_day_picker)!!) }
        val shown = run.view<NumberPickerView>(R.id.delivery_time_picker)!!.contentByCurrValue
        run.clickText("Подтвердить")

        run.waitForText("Дата доставки изменена")
        val delivery = run.backend.orders.order(user.id, "100231")!!.getAsJsonObject("delivery_info")
        val day = LocalDate.now().plusDays(3)
        assertEquals(day.toString(), delivery.get("expected_date").asString)
        val interval = delivery.getAsJsonObject("time_info").getAsJsonObject("time_interval")
        assertEquals(shown, "${interval.get("from").asString} - ${interval.get("to").asString}")
        // the open details show the new date
        run.waitForText("с " + day.format(DateTimeFormatter.ofPattern("d MMMM", Locale("ru"))))
        assertNull(run.find("с 17 декабря"))
    }
}
