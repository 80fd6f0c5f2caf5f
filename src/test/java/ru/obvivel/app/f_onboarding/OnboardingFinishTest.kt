package ru.obvivel.app.f_onboarding

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.obvivel.app.application.app.di.AppInjector
import ru.obvivel.app.f_main.MainActivityView

/**
 * The onboarding screen as its component wires it: the next-tip button moves the pager state on,
 * and finishing marks onboarding seen, opens the main screen and closes onboarding.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingFinishTest {

    private val onboarding by lazy { AppInjector.appComponent.onboardingInteractor() }

    private fun open(): OnboardingActivityView {
        onboarding.setOnboardingShown(false)
        return Robolectric.buildActivity(OnboardingActivityView::class.java).setup().get()
    }

    @Test
    fun nextTipMovesToTheNextSlide() {
        val screen = open()
        screen.hub.emit(OnboardingEvent.NextTip)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, screen.stateHolder.value.position)
    }

    @Test
    fun finishingMarksSeenAndOpensMain() {
        val screen = open()
        screen.hub.emit(OnboardingEvent.Input.FinishOnboarding)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(onboarding.isOnboardingShown())
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivityView::class.java.name, next.component?.className)
        assertTrue(screen.isFinishing)
    }
}
