/*
 * Sends one validation request at a time through AuthValidationMiddleware.transform and reads back
 * the single field result. The message controller does nothing, so only the returned status and
 * message id are checked. The cases are a formatted Russian number, a bare twelve-digit foreign
 * number, a short number, an e-mail address and empty input.
 */
package ru.obvivel.app.f_auth.login.auth_form

import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult

/** Login by phone: the sign-in form's validation middleware checks the number before a code is asked for. */
@RunWith(RobolectricTestRunner::class)
class AuthPhoneValidationTest {

    private val middleware = AuthValidationMiddleware(object : IconMessageController {
        override fun show(message: String, backgroundColor: Int?, iconRes: Int?) = Unit
        override fun show(message: Int, backgroundColor: Int?, iconRes: Int?) = Unit
    })

    /**
     * Wraps the input as a one-element request for the LOGIN field. blockingFirst waits for the
     * first event, the cast throws unless that event is a ValidationResult, and single throws
     * unless exactly one result comes back.
     */
    private fun login(phone: String): FieldValidationResult =
        (middleware.transform(
            Observable.just<AuthFragmentEvent>(
                AuthFragmentEvent.ValidationRequest(listOf(FieldValidationRequest(phone, AuthFieldType.LOGIN)))
            )
        ).blockingFirst() as AuthFragmentEvent.ValidationResult).resultList.single()

    @Test
    fun aRussianOrForeignNumberPassesAndOtherInputGetsTheFormatError() {
        // Spaces, brackets, dashes and the plus sign are expected to be accepted.
        assertEquals(FieldStatus.OK, login("+7 (912) 345-67-89").status)
        assertEquals(FieldStatus.OK, login("375291234567").status)
        val short = login("912345")
        assertEquals(FieldStatus.ERROR, short.status)
        assertEquals(R.string.validation_format_error, short.messageId)
        assertEquals(FieldStatus.ERROR, login("user@mail.ru").status)
        // Empty input is reported as EMPTY, not ERROR, so a blank field is kept apart from a
        // malformed one.
        assertEquals(FieldStatus.EMPTY, login("").status)
    }
}
