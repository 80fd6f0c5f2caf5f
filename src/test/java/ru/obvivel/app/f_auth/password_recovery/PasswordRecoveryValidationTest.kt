/*
 * Pushes a single LOGIN request through PasswordRecoveryValidationMiddleware.transform and
 * inspects the one result it returns. The helper relies on the middleware answering a
 * ValidationRequest with a ValidationResult as its first event; any other first event makes the
 * cast throw. Both the status and the message id are checked, and the message controller does
 * nothing.
 */
package ru.obvivel.app.f_auth.password_recovery

import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_auth.password_recovery.validation.PasswordRecoveryFieldType
import ru.obvivel.app.f_auth.password_recovery.validation.PasswordRecoveryValidationMiddleware
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult

/** Password recovery: the login the new password is sent to is an e-mail address or a phone number. */
@RunWith(RobolectricTestRunner::class)
class PasswordRecoveryValidationTest {

    private val middleware = PasswordRecoveryValidationMiddleware(object : IconMessageController {
        override fun show(message: String, backgroundColor: Int?, iconRes: Int?) = Unit
        override fun show(message: Int, backgroundColor: Int?, iconRes: Int?) = Unit
    })

    private fun recover(login: String): FieldValidationResult =
        (middleware.transform(
            Observable.just<PasswordRecoveryEvent>(
                PasswordRecoveryEvent.ValidationRequest(
                    listOf(FieldValidationRequest(login, PasswordRecoveryFieldType.LOGIN))
                )
            )
        ).blockingFirst() as PasswordRecoveryEvent.ValidationResult).resultList.single()

    @Test
    fun anAddressOrPhonePassesAndOtherInputGetsTheFormatError() {
        assertEquals(FieldStatus.OK, recover("user@mail.ru").status)
        // A phone number with a plus sign, spaces and a dash is expected to pass, so formatting
        // characters are not held against it.
        assertEquals(FieldStatus.OK, recover("+7 912 345-67-89").status)
        // Dots with no at sign match neither an address nor a phone, so the result is ERROR with
        // the shared format message.
        val wrong = recover("user.mail.ru")
        assertEquals(FieldStatus.ERROR, wrong.status)
        assertEquals(R.string.validation_format_error, wrong.messageId)
        // Empty input gets EMPTY, which is kept apart from a format error.
        assertEquals(FieldStatus.EMPTY, recover("").status)
    }
}
