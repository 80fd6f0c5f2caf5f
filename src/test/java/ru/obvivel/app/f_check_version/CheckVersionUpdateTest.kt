package ru.obvivel.app.f_check_version

import android.content.Intent
import android.os.Looper
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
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

/**
 * The update prompt as its component wires it: asking to update opens the store page of this app.
 * Its own version check is held on a test scheduler.
 */
@RunWith(RobolectricTestRunner::class)
class CheckVersionUpdateTest {

    @Before
    fun holdBackgroundWork() {
        RxJavaPlugins.setIoSchedulerHandler { TestScheduler() }
        Vendor.type = Vendor.Type.GOOGLE
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
        Vendor::class.java.getDeclaredField("type").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun updateOpensTheStorePage() {
        val screen = Robolectric.buildActivity(CheckVersionActivityView::class.java).setup().get()
        screen.hub.emit(CheckVersionEvent.OpenMarketForUpdate)
        shadowOf(Looper.getMainLooper()).idle()

        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        val pkg = RuntimeEnvironment.getApplication().packageName.removeSuffix(".debug")
        assertTrue(next.dataString, next.dataString!!.endsWith("details?id=$pkg"))
    }
}
