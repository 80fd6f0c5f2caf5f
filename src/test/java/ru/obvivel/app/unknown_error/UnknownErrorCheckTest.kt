/*
 * Tests how the unknown-error screen reacts to a finished version check. Io work is held back, a
 * check result is pushed into the screen's hub, and the main looper is drained. Each test then
 * reads the activity the screen started, if any, and whether the screen is finishing. Onboarding
 * is marked seen, so success routes by the check's outcome alone.
 */
package ru.obvivel.app.unknown_error

import android.os.Looper
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.obvivel.app.application.app.di.AppInjector
import ru.obvivel.app.f_check_version.CheckVersionActivityView
import ru.obvivel.app.f_main.MainActivityView
import ru.obvivel.app.i_network.error.server.OtherHttpException
import ru.obvivel.app.i_network.network.error.NoInternetException
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.no_internet.NoInternetActivityView
import unnamed.CheckVersion

/**
 * The unknown-error screen as its component wires it: a finished version check opens the update
 * prompt, the main screen or the no-internet screen and closes this one; a server error keeps the user here.
 */
@RunWith(RobolectricTestRunner::class)
class UnknownErrorCheckTest {

    @Before
    fun holdBackgroundWork() {
        // Each request for the io scheduler gets a fresh TestScheduler that is never advanced, so
        // only the emitted result drives the screen.
        RxJavaPlugins.setIoSchedulerHandler { TestScheduler() }
    }

    /**
     * Restores RxJava's default schedulers so other tests run unaffected.
     */
    @After
    fun reset() = RxJavaPlugins.reset()

    private fun checkEnds(result: Request<CheckVersion>): Pair<UnknownErrorActivityView, String?> {
        // With onboarding marked seen, an up-to-date check goes straight to MainActivityView
        // instead of onboarding.
        AppInjector.appComponent.onboardingInteractor().setOnboardingShown(true)
        val screen = Robolectric.buildActivity(UnknownErrorActivityView::class.java).setup().get()
        screen.hub.emit(UnknownErrorEvent.CheckVersionRequest(result))
        // Runs the main-thread work the event queued before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        return screen to shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className
    }

    @Test
    fun upToDateOpensMain() {
        val (screen, next) = checkEnds(Request.Success(CheckVersion("", "", false)))
        assertEquals(MainActivityView::class.java.name, next)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun outdatedOpensTheUpdatePrompt() {
        // A third CheckVersion value of true leads to the update prompt; false, above, leads to
        // the main screen.
        val (screen, next) = checkEnds(Request.Success(CheckVersion("", "", true)))
        assertEquals(CheckVersionActivityView::class.java.name, next)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun offlineOpensNoInternet() {
        // Only the started screen is checked here, not whether this one finishes.
        val (_, next) = checkEnds(Request.Error(NoInternetException(IOException("offline"))))
        assertEquals(NoInternetActivityView::class.java.name, next)
    }

    @Test
    fun serverErrorStaysHere() {
        val (screen, next) = checkEnds(Request.Error(OtherHttpException(500, "err", null, null)))
        // Nothing is started and the screen is not finishing, so the user can retry from here.
        assertNull(next)
        assertTrue(!screen.isFinishing)
    }
}
