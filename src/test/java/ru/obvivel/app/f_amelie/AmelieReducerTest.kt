package ru.obvivel.app.f_amelie

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.domain.amelie.ChatAmelie
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import unnamed.ErrorHandler
import unnamed.MessageButton
import unnamed.MultipleChoiceItem

/**
 * Amelie asks a question and the user answers it: the loaded question shows its text and options,
 * and picking an option of a multiple-choice question marks it and turns the skip button into next; a question
 * that fails to load stops the typing indicator.
 */
@RunWith(RobolectricTestRunner::class)
class AmelieReducerTest {

    private val sh = AmelieStateHolder()
    private val reducer = AmelieReducer(BaseReactorDependency(object : ErrorHandler {
        override fun handleError(err: Throwable) = throw AssertionError(err)
    }), AmelieCommandsHolder(), sh, StringsProvider(RuntimeEnvironment.getApplication()))

    @Test
    fun aPickedOptionAnswersTheQuestion() {
        val red = MessageButton("1", "Red")
        val question = ChatAmelie("q1", "Which colours?", isMultipleChoice = true, canSkip = true,
            messageButtons = listOf(red, MessageButton("2", "Blue")))

        reducer.react(sh, AmelieEvent.LoadMessage(Request.Success(question)))
        // the question text, then one row per option
        assertEquals(3, sh.value.uiElements.size)
        assertEquals(2, sh.value.uiElements.filterIsInstance<MultipleChoiceItem>().size)
        assertEquals("q1", sh.value.currentRequestId)
        assertEquals(Command.SKIP, sh.value.nextStepButtonState.command)

        reducer.react(sh, AmelieEvent.Click.MultiOption(red))
        assertEquals(listOf(red), sh.value.appliedValues)
        assertTrue(sh.value.uiElements.filterIsInstance<MultipleChoiceItem>().single { it.listButtons.data == red }.listButtons.isChecked)
        assertEquals(Command.NEXT, sh.value.nextStepButtonState.command)
        assertTrue(sh.value.nextStepButtonState.buttonEnable)
    }

    @Test
    fun theTypingIndicatorStopsWhenAQuestionFailsToLoad() {
        reducer.react(sh, AmelieEvent.LoadMessage(Request.Loading()))
        assertTrue(sh.value.showLoader)
        reducer.react(sh, AmelieEvent.LoadMessage(Request.Error(java.io.IOException("no answer"))))
        assertFalse(sh.value.showLoader)
    }
}
