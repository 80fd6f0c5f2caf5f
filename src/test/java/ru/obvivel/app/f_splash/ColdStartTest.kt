package ru.obvivel.app.f_splash

import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.f_main.MainActivityView

/** The program's start against the shop's server stand-in: the splash's checks pass and Home shows the feed. */
@RunWith(RobolectricTestRunner::class)
class ColdStartTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun coldStartReachesHomeWithTheFeed() {
        val main = run.start()

        assertTrue(main.javaClass.name, main is MainActivityView)
        run.waitForText("Новая коллекция")
        assertTrue(run.backend.log.any { it.startsWith("GET www.shop.example/api_v3/v3/feed") })
    }
}
