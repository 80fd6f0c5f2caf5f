/*
 * The test shares one state holder across all steps. Typed names reach it through the reducer's
 * debounced events. Validation is a round trip: one request event goes through the middleware's
 * transform, and every event the middleware emits is reduced back into the same holder. Each
 * validation pass therefore reads the fields as the events before it left them. The holder's valid
 * flag is checked only after such a pass.
 */
package ru.obvivel.app.f_order.other_recipient

import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvivel.app.domain.order.OtherRecipientInfo
import ru.obvivel.app.f_order.other_recipient.validation.OtherRecipientFieldType
import ru.obvivel.app.f_order.other_recipient.validation.OtherRecipientValidationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import unnamed.ErrorHandler

/**
 * Another recipient for the order, through the screen's reducer and its validation middleware: typed
 * names are stored trimmed, and the form counts as valid only once every field passed validation; a
 * name in Latin letters is refused.
 */
class OtherRecipientFormTest {

    /**
     * The handler rethrows each error as an AssertionError, so any error the reducer reports fails
     * the test.
     */
    private val reducer = OtherRecipientReducer(
        BaseReactorDependency(object : ErrorHandler {
            override fun handleError(err: Throwable) = throw AssertionError(err)
        }),
        OtherRecipientCommandHolder()
    )
    /**
     * Both show overloads do nothing, so validation is judged only through the state, never
     * through shown messages.
     */
    private val validation = OtherRecipientValidationMiddleware(object : IconMessageController {
        override fun show(message: String, backgroundColor: Int?, iconRes: Int?) = Unit
        override fun show(message: Int, backgroundColor: Int?, iconRes: Int?) = Unit
    })
    private val sh = OtherRecipientStateHolder(OtherRecipientActivityRoute(OtherRecipientInfo(isThereAnotherRecipient = true)))

    /**
     * The request lists the first name, last name and phone the state holds at call time, each
     * tagged with its field type. Calling it again after an edit therefore checks the new value.
     */
    private fun validate() {
        val request = OtherRecipientEvent.Validation.Request(
            listOf(
                FieldValidationRequest(sh.value.firstName, OtherRecipientFieldType.FIRST_NAME),
                FieldValidationRequest(sh.value.lastName, OtherRecipientFieldType.LAST_NAME),
                FieldValidationRequest(sh.value.phoneNumber, OtherRecipientFieldType.PHONE),
            )
        )
        // blockingIterable makes this synchronous: the loop ends only once the middleware's output
        // completes, and each emitted event is reduced in order before the next assertion.
        validation.transform(Observable.just<OtherRecipientEvent>(request))
            .blockingIterable()
            .forEach { reducer.react(sh, it) }
    }

    @Test
    fun aFilledFormIsValidAndALatinNameIsNot() {
        // The spaces around the name check that the reducer stores it trimmed.
        reducer.react(sh, OtherRecipientEvent.FirstNameChangedDebounced("  Анна "))
        reducer.react(sh, OtherRecipientEvent.LastNameChangedDebounced("Петрова"))
        reducer.react(sh, OtherRecipientEvent.PhoneNumberChangedDebounced("79161234567"))
        assertEquals("Анна", sh.value.firstName)

        validate()
        assertTrue(sh.value.allFieldsValid)

        // Only the first name changes; the last name and phone keep the values that passed before.
        // The whole form turns invalid because of that one field.
        reducer.react(sh, OtherRecipientEvent.FirstNameChangedDebounced("Anna"))
        validate()
        assertFalse(sh.value.allFieldsValid)
    }
}
