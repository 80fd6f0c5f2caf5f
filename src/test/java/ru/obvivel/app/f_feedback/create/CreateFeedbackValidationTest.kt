/*
 * Chains two steps that run one after the other: the validation middleware turns a Request event
 * into a result event, and the reducer folds that result into the form's state. Messages the
 * middleware shows are recorded by resource id through the controller's Int overload, while the
 * String overload drops its text. The error handler throws, so any error routed to it fails the
 * test.
 */
package ru.obvivel.app.f_feedback.create

import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_feedback.create.validation.CreateFeedbackFieldType
import ru.obvivel.app.f_feedback.create.validation.CreateFeedbackValidationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import unnamed.ErrorHandler

/**
 * Writing a support ticket: the send click's validation request goes through the screen's
 * validation middleware and its result through the reducer, so a malformed e-mail is marked with
 * the format error while the written text passes; two empty fields show the "fill in" message.
 */
class CreateFeedbackValidationTest {

    private val shown = mutableListOf<Int>()
    private val messages = object : IconMessageController {
        override fun show(message: String, backgroundColor: Int?, iconRes: Int?) = Unit
        override fun show(message: Int, backgroundColor: Int?, iconRes: Int?) { shown += message }
    }
    private val validation = CreateFeedbackValidationMiddleware(messages)
    private val reducer = CreateFeedbackReducer(BaseReactorDependency(object : ErrorHandler {
        override fun handleError(err: Throwable) = throw AssertionError(err)
    }), CreateFeedbackCommandHolder())

    /**
     * Wraps one Request in an Observable and blocks for the first event that transform emits, so
     * the middleware has finished before the test reads its output.
     */
    private fun validate(email: String, feedback: String): CreateFeedbackEvent {
        val request = CreateFeedbackEvent.Validation.Request(listOf(
            FieldValidationRequest(email, CreateFeedbackFieldType.EMAIL),
            FieldValidationRequest(feedback, CreateFeedbackFieldType.FEEDBACK)
        ))
        return validation.transform(Observable.just<CreateFeedbackEvent>(request)).blockingFirst()
    }

    @Test
    fun aMalformedEmailIsMarkedAndTheTextPasses() {
        // The state holds the same values that are validated, as the form would at the send click.
        val state = reducer.reduce(
            CreateFeedbackState(email = "anna@", feedback = "Where is my order?"),
            validate("anna@", "Where is my order?")
        )

        assertEquals(FieldStatus.ERROR, state.emailValidationResult!!.status)
        assertEquals(R.string.validation_format_error, state.emailValidationResult!!.messageId)
        assertEquals(FieldStatus.OK, state.feedbackValidationResult!!.status)
        assertNull(state.feedbackValidationResult!!.messageId)
        // A format error is marked on the field alone; no message goes through the controller.
        assertEquals(emptyList<Int>(), shown)
    }

    @Test
    fun twoEmptyFieldsAskToFillThemIn() {
        // Here the middleware's event is read without the reducer; the cast fails if transform
        // emits anything other than a result.
        val result = validate("", "") as CreateFeedbackEvent.Validation.Result

        assertEquals(FieldStatus.EMPTY, result.resultList.first { it.type == CreateFeedbackFieldType.EMAIL }.status)
        assertEquals(listOf(R.string.default_empty_input_message), shown)
    }
}
