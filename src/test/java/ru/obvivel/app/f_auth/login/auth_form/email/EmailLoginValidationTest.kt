/*
 * Runs EmailValidationMiddleware over one request that carries both the login and the password,
 * then compares the statuses in request order. In each expected list the first entry is the login
 * and the second the password. The message controller does nothing, so only the returned values
 * count.
 */
package ru.obvivel.app.f_auth.login.auth_form.email

import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.f_auth.login.login_fragment.LoginFieldType
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest

/** Login by e-mail: the e-mail form takes an address or a phone number, and a password. */
@RunWith(RobolectricTestRunner::class)
class EmailLoginValidationTest {

    private val middleware = EmailValidationMiddleware(object : IconMessageController {
        override fun show(message: String, backgroundColor: Int?, iconRes: Int?) = Unit
        override fun show(message: Int, backgroundColor: Int?, iconRes: Int?) = Unit
    })

    /**
     * Keeps only the statuses, so message ids are not checked in this file.
     */
    private fun signIn(login: String, password: String): List<FieldStatus> =
        (middleware.transform(
            Observable.just<EmailFragmentEvent>(
                EmailFragmentEvent.ValidationRequest(
                    listOf(
                        FieldValidationRequest(login, LoginFieldType.LOGIN),
                        FieldValidationRequest(password, LoginFieldType.PASSWORD),
                    )
                )
            )
        ).blockingFirst() as EmailFragmentEvent.ValidationResult).resultList.map { it.status }

    @Test
    fun anAddressOrPhoneWithAPasswordPassesAndAnythingElseIsMarked() {
        assertEquals(listOf(FieldStatus.OK, FieldStatus.OK), signIn("user@mail.ru", "secret"))
        assertEquals(listOf(FieldStatus.OK, FieldStatus.OK), signIn("89123456789", "secret"))
        // An address with nothing after the at sign fails while the password beside it still
        // passes, so each field is judged on its own.
        assertEquals(listOf(FieldStatus.ERROR, FieldStatus.OK), signIn("user@", "secret"))
        // An empty password yields EMPTY rather than ERROR.
        assertEquals(listOf(FieldStatus.OK, FieldStatus.EMPTY), signIn("user@mail.ru", ""))
    }
}
