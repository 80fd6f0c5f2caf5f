/*
 * Joins InputEmailValidationMiddleware and ReviewListReducer by hand. The typed text is reduced as
 * EmailChanged, and a ValidationRequest goes through the middleware's transform. Each event the
 * middleware emits is then reduced in turn onto the running state. The final state is accepted
 * into InputEmailStateHolder, where the assertions read it. The IconMessageController stub records
 * message resources, so the tests also check that validation raises no message.
 */
package ru.obvivel.app.f_profile_news.input_email

import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_profile_news.input_email.validation.InputEmailFieldType
import ru.obvivel.app.f_profile_news.input_email.validation.InputEmailValidationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.FieldChangeSource
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import unnamed.ErrorHandler

/**
 * The e-mail input screen checks what is typed as its middleware and reducer are joined: a typed
 * address that is not an e-mail gives the field the format error, a well-formed one clears it.
 */
class InputEmailValidationTest {

    /**
     * Collects the resource ids passed to the Int overload of show; String messages are dropped.
     */
    private val shown = mutableListOf<Int>()
    private val messages = object : IconMessageController {
        override fun show(message: String, backgroundColor: Int?, iconRes: Int?) = Unit
        override fun show(message: Int, backgroundColor: Int?, iconRes: Int?) {
            shown += message
        }
    }
    private val validation = InputEmailValidationMiddleware(messages)
    private val reducer = ReviewListReducer(BaseReactorDependency(object : ErrorHandler {
        override fun handleError(err: Throwable) = throw AssertionError(err)
    }))
    private val sh = InputEmailStateHolder(InputEmailActivityRoute(User(id = "u-1")))

    private fun typed(text: String) {
        // The text is stored before validation runs, so the validation events are reduced onto a
        // state that already holds it.
        var state = reducer.reduce(sh.value, InputEmailEvent.EmailChanged(text))
        val request = InputEmailEvent.ValidationRequest(
            listOf(FieldValidationRequest(text, InputEmailFieldType.EMAIL, FieldChangeSource.TEXT_CHANGE))
        )
        // blockingIterable yields the middleware's events as they arrive and ends when the stream
        // completes, so every emitted event is reduced in order.
        validation.transform(Observable.just<InputEmailEvent>(request)).blockingIterable().forEach {
            state = reducer.reduce(state, it)
        }
        // Only the final state reaches the holder, and sh.value reads that state back.
        sh.accept(state)
    }

    @Test
    fun aMalformedAddressShowsTheFormatErrorAndAGoodOneClearsIt() {
        assertNull(sh.value.validationResult)

        // "anna@" has nothing after the at sign, so it gets ERROR with validation_format_error.
        typed("anna@")
        assertEquals("anna@", sh.value.email)
        assertEquals(FieldStatus.ERROR, sh.value.validationResult?.status)
        assertEquals(R.string.validation_format_error, sh.value.validationResult?.messageId)

        typed("anna@example.com")
        assertEquals("anna@example.com", sh.value.email)
        assertEquals(FieldStatus.OK, sh.value.validationResult?.status)
        // Neither address shows a message, so field errors go to the state and not to the
        // controller.
        assertEquals(emptyList<Int>(), shown)
    }

    @Test
    fun anAddressWithASubdomainIsAccepted() {
        // A domain with several dots passes validation.
        typed("anna@mail.example.co.uk")
        assertEquals(FieldStatus.OK, sh.value.validationResult?.status)
        assertEquals(emptyList<Int>(), shown)
    }
}
