/*
 * Runs PASSWORD, NAME and EMAIL through UserInfoValidationMiddleware in one request and reads the
 * results by position: index 0 is the password, 1 the name and 2 the e-mail. The tests fix which
 * password message wins when only one rule is broken, that the name must be Cyrillic, and that an
 * empty e-mail passes. Each call builds a fresh request, and the message controller does nothing.
 */
package ru.obvivel.app.f_auth.user_info

import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_auth.user_info.validation.UserInfoFieldType
import ru.obvivel.app.f_auth.user_info.validation.UserInfoValidationMiddleware
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult

/** Registration's user-info step: the new password must meet the rules, the name is Cyrillic, the e-mail optional. */
@RunWith(RobolectricTestRunner::class)
class UserInfoValidationTest {

    private val middleware = UserInfoValidationMiddleware(object : IconMessageController {
        override fun show(message: String, backgroundColor: Int?, iconRes: Int?) = Unit
        override fun show(message: Int, backgroundColor: Int?, iconRes: Int?) = Unit
    })

    private fun register(password: String, name: String, email: String): List<FieldValidationResult> =
        (middleware.transform(
            Observable.just<UserInfoEvent>(
                UserInfoEvent.ValidationRequest(
                    listOf(
                        FieldValidationRequest(password, UserInfoFieldType.PASSWORD),
                        FieldValidationRequest(name, UserInfoFieldType.NAME),
                        FieldValidationRequest(email, UserInfoFieldType.EMAIL),
                    )
                )
            )
        ).blockingFirst() as UserInfoEvent.ValidationResult).resultList

    @Test
    fun aStrongPasswordAndCyrillicNamePassWithoutAnEmail() {
        // "Secret12" has eight characters, an upper-case letter and digits. The name holds the
        // letter Ё and a space, and the e-mail is empty, yet all three fields are OK.
        assertEquals(
            List(3) { FieldStatus.OK },
            register("Secret12", "Анна Ёлкина", "").map { it.status },
        )
    }

    @Test
    fun aWeakPasswordGetsTheFirstRuleItBreaks() {
        // "Secretpass" has an upper-case letter but no digit, so the digit error is expected.
        val noDigit = register("Secretpass", "Анна", "").first()
        assertEquals(FieldStatus.ERROR, noDigit.status)
        assertEquals(R.string.password_digit_char_error, noDigit.messageId)
        // "secret12" has digits but no upper-case letter, so the upper-case error is expected.
        assertEquals(R.string.password_upper_char_error, register("secret12", "Анна", "").first().messageId)
        // Latin letters make the name fail even though the password beside it is valid.
        assertEquals(FieldStatus.ERROR, register("Secret12", "Anna", "").get(1).status)
    }

    @Test
    fun aShortPasswordPaddedWithSpacesIsToldItIsTooShort() {
        // "Secret1   " is ten characters with its spaces but seven without, and the expected error
        // is about minimum length, so trailing spaces do not count toward the length.
        val padded = register("Secret1   ", "Анна", "").first()
        assertEquals(FieldStatus.ERROR, padded.status)
        assertEquals(R.string.password_min_length_error, padded.messageId)
    }
}
