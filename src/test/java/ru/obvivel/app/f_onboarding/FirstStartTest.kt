package ru.obvivel.app.f_onboarding

import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.application.app.di.AppInjector
import ru.obvivel.app.f_main.MainActivityView

/** A first start: the splash opens the onboarding; paging to its end and finishing leads to the main screen. */
@RunWith(RobolectricTestRunner::class)
class FirstStartTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun onboardingLeadsToTheMainScreen() {
        assertTrue(run.start(onboardingSeen = false) is OnboardingActivityView)

        while (run.find("Начать") == null) run.clickText("Далее")
        run.clickText("Начать")

        assertTrue(run.follow() is MainActivityView)
        assertTrue(AppInjector.appComponent.onboardingInteractor().isOnboardingShown())
        run.waitForText("Новая коллекция")
    }
}
