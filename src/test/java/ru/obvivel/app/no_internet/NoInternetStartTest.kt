package ru.obvivel.app.no_internet

import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R
import ru.obvivel.app.f_main.MainActivityView

/** A start with the server out of reach ends on the no-internet screen; once it is back, retry reaches Home. */
@RunWith(RobolectricTestRunner::class)
class NoInternetStartTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun retryOnceBackOnlineReachesHome() {
        run.backend.stop()
        val screen = run.start()
        assertTrue(screen is NoInternetActivityView)
        run.waitForText("Нет подключения к интернету")

        run.backend.start()
        run.click(run.view(R.id.button)!!)
        assertTrue(run.follow() is MainActivityView)
        assertTrue(screen.isFinishing || screen.isDestroyed)
    }
}
