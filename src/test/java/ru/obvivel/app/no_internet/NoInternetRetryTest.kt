/*
 * Tests how the no-internet screen reacts to a finished version check without sending a real
 * request. Background io work is held on schedulers that nobody advances. A check result is pushed
 * into the screen's hub, and the main looper is drained so the screen acts on it. Each test then
 * reads which activity the screen started, if any, and whether the screen is finishing.
 */
package ru.obvivel.app.no_internet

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
import ru.obvivel.app.f_onboarding.OnboardingActivityView
import ru.obvivel.app.f_splash.SplashEvent
import ru.obvivel.app.i_network.error.server.OtherHttpException
import ru.obvivel.app.i_network.network.error.NoInternetException
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.unknown_error.UnknownErrorActivityView
import unnamed.CheckVersion

/**
 * The no-internet screen as its component wires it: a retried version check that succeeds hands on
 * (to onboarding when it was never seen), one still offline keeps the user here, a server error opens
 * the unknown-error screen.
 */
@RunWith(RobolectricTestRunner::class)
class NoInternetRetryTest {

    @Before
    fun holdBackgroundWork() {
        // Every request for the io scheduler gets a fresh TestScheduler that the test never
        // advances, so the screen's own background work stays pending and only the emitted result
        // drives it.
        RxJavaPlugins.setIoSchedulerHandler { TestScheduler() }
    }

    /**
     * Restores RxJava's default schedulers so the held io work doesn't carry over into other
     * tests.
     */
    @After
    fun reset() = RxJavaPlugins.reset()

    private fun retryEnds(result: Request<CheckVersion>): Pair<NoInternetActivityView, String?> {
        // Onboarding is marked unseen, which is why a successful check here leads to
        // OnboardingActivityView.
        AppInjector.appComponent.onboardingInteractor().setOnboardingShown(false)
        val screen = Robolectric.buildActivity(NoInternetActivityView::class.java).setup().get()
        screen.hub.emit(SplashEvent.CheckVersionRequest(result))
        // Runs the main-thread work that the emitted event queued; without it the asserts would
        // find no started activity yet.
        shadowOf(Looper.getMainLooper()).idle()
        // The class name is null when the screen started nothing.
        return screen to shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className
    }

    @Test
    fun backOnlineHandsOn() {
        val (screen, next) = retryEnds(Request.Success(CheckVersion("", "", false)))
        assertEquals(OnboardingActivityView::class.java.name, next)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun stillOfflineStaysHere() {
        val (screen, next) = retryEnds(Request.Error(NoInternetException(IOException("offline"))))
        assertNull(next)
        // Nothing started and the screen is not finishing, so the user stays here to retry.
        assertTrue(!screen.isFinishing)
    }

    @Test
    fun serverErrorOpensUnknownError() {
        val (_, next) = retryEnds(Request.Error(OtherHttpException(500, "err", null, null)))
        assertEquals(UnknownErrorActivityView::class.java.name, next)
    }
}
