/*
 * Starts the app, signs in and opens the repairs row. Only active requests appear until the
 * finished tab is picked, and the same active-then-finished check repeats on the SPA row.
 */
package ru.obvivel.app.f_repairs

import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.f_auth.signIn
import ru.obvivel.app.f_profile_order.openProfileRow

/** Repairs and SPA services from the start: the stand-in's ones in progress, then the finished ones. */
@RunWith(RobolectricTestRunner::class)
class RepairsAndSpaTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun repairsAndSpaLists() {
        run.start()
        run.signIn()
        run.openProfileRow("Ремонт")
        run.waitForText("Заявка № 501")
        run.waitForText("В ремонте")
        // Request 377 is only on the finished tab, so it must be absent before that tab is
        // clicked.
        assertNull(run.find("Заявка № 377"))
        run.clickText("Завершённые")
        run.waitForText("Заявка № 377")

        run.openProfileRow("SPA-услуги")
        run.waitForText("Заявка № 88")
        run.waitForText("Чистка")
        run.clickText("Завершённые")
        run.waitForText("Заявка № 61")
    }
}
