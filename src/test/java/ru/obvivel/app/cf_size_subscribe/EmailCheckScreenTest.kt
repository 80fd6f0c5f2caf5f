/*
 * Hosts the e-mail check fragment inside a real MainActivityView under Robolectric, types into its
 * field, clicks its button, and reads the fragment's state holder and views. Before each test the
 * io scheduler is replaced with TestSchedulers that are never advanced, so network work never
 * runs. Computation work goes to one shared TestScheduler that settle advances by one second, and
 * settle then drains the main looper so state changes reach the views.
 */
package ru.obvivel.app.cf_size_subscribe

import android.os.Looper
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.obvivel.app.f_main.MainActivityView
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.navigation.EmailCheckFragmentRoute
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton

/**
 * The waiting-list e-mail check as MainActivityView shows it: typing validates the address on its
 * field, and sending a valid one with the switch on starts the size subscription (the network is held).
 */
@RunWith(RobolectricTestRunner::class)
class EmailCheckScreenTest {
    /**
     * Shared computation scheduler. Only settle moves its clock, so delayed or debounced steps run
     * only when a helper calls it.
     */
    private val timers = TestScheduler()

    @Before
    fun holdBackgroundWork() {
        // Each call gets a new TestScheduler that is never advanced, so requests stay pending and
        // the subscription request stays loading.
        RxJavaPlugins.setIoSchedulerHandler { TestScheduler() }
        RxJavaPlugins.setComputationSchedulerHandler { timers }
    }

    @After
    fun reset() = RxJavaPlugins.reset()

    private fun settle() {
        timers.advanceTimeBy(1, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun open(subscribeAuxiliary: Int): EmailCheckFragmentView {
        val main = Robolectric.buildActivity(MainActivityView::class.java).setup().get()
        // The tests open with 1 for the subscription path and with 0 for the path where sending
        // only emits switchInfo.
        val screen = EmailCheckFragmentRoute("s1", "42", subscribeAuxiliary).createFragment() as EmailCheckFragmentView
        main.supportFragmentManager.beginTransaction().add(main.getContentContainerViewId(), screen).commitNow()
        settle()
        return screen
    }

    private fun EmailCheckFragmentView.type(email: String) {
        requireView().findViewById<EditText>(R.id.email_check_email_et).setText(email)
        settle()
    }

    private fun EmailCheckFragmentView.send() {
        // The click goes to the inner button inside ShimmerButton, not to the container.
        requireView().findViewById<ShimmerButton>(R.id.validation_btn)
            .findViewById<android.view.View>(R.id.widget_shimmer_button_btn).performClick()
        settle()
    }

    @Test
    fun aMalformedAddressIsMarkedWhileTyping() {
        val screen = open(1)
        screen.type("not-an-email")
        assertEquals(FieldStatus.ERROR, screen.sh.value.emailValidationResult?.status)
        assertNotNull(screen.requireView().findViewById<TextInputLayout>(R.id.email_check_email_til).error)
    }

    @Test
    fun aValidAddressWithTheSwitchOnStartsTheSubscription() {
        val screen = open(1)
        screen.type("a@b.ru")
        screen.send()
        assertEquals("a@b.ru", screen.sh.value.email)
        assertEquals(FieldStatus.OK, screen.sh.value.emailValidationResult?.status)
        assertTrue(screen.sh.value.sizeSubscribeRequest.isLoading)
        assertTrue(screen.requireView().findViewById<ShimmerButton>(R.id.validation_btn).isLoading)
    }

    @Test
    fun withTheSwitchOffSendingOnlyExplainsTheSwitch() {
        val screen = open(0)
        var switchInfo = 0
        screen.ch.switchInfo.observable.subscribe { switchInfo++ }
        screen.type("a@b.ru")
        screen.send()
        assertEquals(1, switchInfo)
        assertFalse(screen.sh.value.sizeSubscribeRequest.isLoading)
    }
}
