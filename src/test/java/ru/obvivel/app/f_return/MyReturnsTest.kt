/*
 * Starts the app, signs in and opens the returns row, then checks a listed return and its date. It
 * then opens the return by its preview's clickable view and checks the product, the first status
 * and, after a scroll, the reason.
 */
package ru.obvivel.app.f_return

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.f_auth.signIn
import ru.obvivel.app.f_profile_order.openProfileRow
import ru.obvivel.app.f_profile_order.scrollTo

/** My returns from the start: the stand-in's returns listed, and a return's details (statuses, product, reason). */
@RunWith(RobolectricTestRunner::class)
class MyReturnsTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun listAndDetails() {
        run.start()
        run.signIn()
        run.openProfileRow("Мои возвраты")
        run.waitForText("Возврат № RT-1001")
        run.waitForText("5 октября")
        // Clicks the preview's clickable view by id rather than by its text.
        run.click(run.view(ru.obvivel.app.R.id.return_preview_clickable_v)!!)
        run.waitForText("Obvivel Платок шёлковый")
        run.waitForText("Заявка создана")
        run.scrollTo("Не понравился товар")
    }
}
