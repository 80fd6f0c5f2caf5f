package ru.obvivel.app.unknown_error

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R
import ru.obvivel.app.f_main.MainActivityView

/**
 * A start while the server answers with an unexpected error ends on the error screen; a retry while it
 * still fails stays there, one after it recovers reaches Home.
 */
@RunWith(RobolectricTestRunner::class)
class UnknownErrorStartTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun serverErrorShowsTheErrorScreenUntilItRecovers() {
        run.backend.failing = true
        val screen = run.start()
        assertTrue(screen is UnknownErrorActivityView)
        run.waitForText("Что-то пошло не так")

        val checks = run.backend.log.size
        run.click(run.view(R.id.retry_button)!!)
        run.waitFor("the retried check") { (run.backend.log.size > checks).takeIf { it } }
        run.idle(1000)
        assertEquals(screen, run.current)

        run.backend.failing = false
        run.idle(1000)
        run.click(run.view(R.id.retry_button)!!)
        assertTrue(run.follow() is MainActivityView)
    }
}
