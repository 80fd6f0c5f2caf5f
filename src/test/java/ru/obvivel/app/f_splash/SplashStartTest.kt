package ru.obvivel.app.f_splash

import android.os.Looper
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.obvivel.app.application.app.di.AppInjector
import ru.obvivel.app.application.app.di.Vendor
import ru.obvivel.app.f_main.MainActivityView

/**
 * A cold start with onboarding already seen: when no deep link arrives within DeeplinkInteractor's 3 s,
 * the splash opens the main screen (Home tab), closes itself, and the main screen starts from that intent.
 * The 3 s pass on a test clock; the background scheduler is held so the version check stays pending and doesn't race the hand-over;
 * the device is one with Google services.
 */
@RunWith(RobolectricTestRunner::class)
class SplashStartTest {

    private val clock = TestScheduler()

    @Before
    fun holdBackgroundWork() {
        val pending = TestScheduler()
        RxJavaPlugins.setIoSchedulerHandler { pending }
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        Vendor.type = Vendor.Type.GOOGLE
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
        Vendor::class.java.getDeclaredField("type").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun splashHandsOnToTheMainScreen() {
        AppInjector.appComponent.onboardingInteractor().setOnboardingShown(true)
        val splash = Robolectric.buildActivity(SplashActivityView::class.java).setup().get()

        clock.advanceTimeBy(3, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()

        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivityView::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivityView::class.java, next).setup().get()
        assertTrue(!main.isFinishing)
    }
}
