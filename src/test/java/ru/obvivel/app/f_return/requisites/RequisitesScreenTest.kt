/*
 * Drives the requisites screen in two ways. The first test hosts the fragment, built from a route
 * that carries given requisites, in a Robolectric activity, idles the main looper and reads the
 * inputs back. The second calls the validation middleware directly on a BIC request. The
 * Before/After pair replaces the RxJava io scheduler with one that runs nothing unless it is
 * advanced, so background work started by the screen stays pending through each test.
 */
package ru.obvivel.app.f_return.requisites

import android.os.Looper
import android.widget.EditText
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.obvivel.app.domain.my_returns.Requisites
import ru.obvivel.app.f_main.MainActivityView
import ru.obvivel.app.f_return.R
import ru.obvivel.app.f_return.requisites.validation.RequisitesFieldType
import ru.obvivel.app.f_return.requisites.validation.RequisitesValidationMiddleware
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.FieldChangeSource
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest

/**
 * The return's bank requisites as MainActivityView shows them: the given requisites fill the form, and the
 * bank fields, which its render sets on every state, settle instead of rendering their own text changes forever.
 */
@RunWith(RobolectricTestRunner::class)
class RequisitesScreenTest {

    @Before
    fun holdBackgroundWork() {
        // Each lookup gets a new TestScheduler that no code here advances, so io work queued
        // during the test never runs, and the form shows only what the route's requisites give it.
        RxJavaPlugins.setIoSchedulerHandler { TestScheduler() }
    }

    @After
    fun reset() = RxJavaPlugins.reset()

    @Test
    fun givenRequisitesFillTheForm() {
        val main = Robolectric.buildActivity(MainActivityView::class.java).setup().get()
        val requisites = Requisites("044525225", "Сбербанк", "40817810000000000001", "Иванова Анна", "Возврат",
            "30101810400000000225", "Иванова", "Анна", "Петровна")
        val screen = RequisitesFragmentRoute(requisites).createFragment()
        // commitNow attaches the fragment synchronously, so its view exists once the looper has
        // been idled.
        main.supportFragmentManager.beginTransaction().add(main.getContentContainerViewId(), screen).commitNow()
        // Runs the main-thread work posted so far, so the render passes have set the fields before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle()

        val field = { id: Int -> screen.requireView().findViewById<EditText>(id).text.toString() }
        // The input ids are generic: the second constructor value shows in fifthInput, the sixth
        // in firstInput and the seventh in fourthInput.
        assertEquals("Сбербанк", field(R.id.fifthInput))
        assertEquals("30101810400000000225", field(R.id.firstInput))
        assertEquals("Иванова", field(R.id.fourthInput))
    }

    @Test
    fun aValidBicGetsNoErrorOnSave() {
        val validation = RequisitesValidationMiddleware(object : IconMessageController {
            override fun show(message: String, backgroundColor: Int?, iconRes: Int?) = Unit
            override fun show(message: Int, backgroundColor: Int?, iconRes: Int?) = Unit
        })
        val request = FieldValidationRequest("044525225", RequisitesFieldType.BIC_BANK, FieldChangeSource.SAVE_BUTTON)

        // The status is computed from the same request and passed in with the same field type;
        // null means the save-button source gets no error for this value.
        assertNull(validation.getErrorMessage(request, RequisitesFieldType.BIC_BANK, validation.getFieldStatus(request)))
    }
}
