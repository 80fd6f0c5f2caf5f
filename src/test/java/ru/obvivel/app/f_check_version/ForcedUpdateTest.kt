package ru.obvivel.app.f_check_version

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R

/**
 * The server requires a newer version than the app's 2.51.3: the start ends on the update screen, whose
 * button opens this app's store page.
 */
@RunWith(RobolectricTestRunner::class)
class ForcedUpdateTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun outdatedAppMustUpdate() {
        run.backend.start.requiredVersion = "3.0.0"
        val screen = run.start()

        assertTrue(screen is CheckVersionActivityView)
        run.waitForText("Перейдите по ссылке в")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        generateSequence { app.nextStartedActivity }.count() // what the start opened is seen

        run.click(run.view(R.id.check_version_btn)!!)
        val store = run.waitFor("the store page") { generateSequence { app.nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW } }
        val pkg = RuntimeEnvironment.getApplication().packageName.removeSuffix(".debug")
        assertTrue(store.dataString, store.dataString!!.endsWith("details?id=$pkg"))
        assertEquals(screen, run.current)
    }
}
