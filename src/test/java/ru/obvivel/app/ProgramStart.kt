package ru.obvivel.app

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The program's start in Robolectric, its host here (scripts/start.sh runs it; it is no test of the suite):
 * starts the shop's server stand-in, creates the App and the launcher, follows the splash's hand-on and prints
 * the screen it settles on once Home shows the stand-in's feed; also written into target/start.txt.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramStart {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun start() {
        val out = StringBuilder("application: ${RuntimeEnvironment.getApplication().javaClass.name}\n")
        out.append("launcher: $LAUNCHER\n")
        val screen = run.start()
        val firstBanner = run.backend.data.array("feed")[0].asJsonObject["content"].asJsonObject["banners"]
            .asJsonArray[0].asJsonObject["title"].asString
        run.waitForText(firstBanner)
        out.append("settled on: ${screen.javaClass.name}\n")
        out.append("stand-in served: ${run.backend.log.distinct().joinToString()}\n")
        out.append(run.dump())
        File("target").mkdirs()
        File("target/start.txt").writeText(out.toString())
        print(out)
    }

    private companion object {
        const val LAUNCHER = "ru.obvivel.app.f_splash.SplashActivityView"
    }
}
