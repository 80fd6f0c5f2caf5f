/*
 * Sends single SMS_CODE requests through SmsCodeValidationMiddleware and checks the status and
 * message id of the one result. Three lengths are tried: exactly four characters, two, and five.
 * The message controller does nothing, so only the returned result matters.
 */
package ru.obvivel.app.f_auth.sms_code

import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_auth.sms_code.validation.SmsCodeFieldType
import ru.obvivel.app.f_auth.sms_code.validation.SmsCodeValidationMiddleware
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult

/** Login by SMS code: the code screen accepts four characters and asks for more while fewer are typed. */
@RunWith(RobolectricTestRunner::class)
class SmsCodeValidationTest {

    private val middleware = SmsCodeValidationMiddleware(object : IconMessageController {
        override fun show(message: String, backgroundColor: Int?, iconRes: Int?) = Unit
        override fun show(message: Int, backgroundColor: Int?, iconRes: Int?) = Unit
    })

    private fun code(input: String): FieldValidationResult =
        (middleware.transform(
            Observable.just<SmsCodeEvent>(
                SmsCodeEvent.ValidationRequest(listOf(FieldValidationRequest(input, SmsCodeFieldType.SMS_CODE)))
            )
        ).blockingFirst() as SmsCodeEvent.ValidationResult).resultList.single()

    @Test
    fun fourCharactersPassAndAPartialCodeAsksForFour() {
        val full = code("1234")
        assertEquals(FieldStatus.OK, full.status)
        // A passing code carries no message id at all, rather than a zero or a placeholder id.
        assertNull(full.messageId)
        val partial = code("12")
        assertEquals(FieldStatus.ERROR, partial.status)
        // Too few characters get the minimum-length message.
        assertEquals(R.string.sms_code_minimum_4_characters, partial.messageId)
        // Five characters also fail. Only the status is checked, so the message for a code that is
        // too long is not pinned.
        assertEquals(FieldStatus.ERROR, code("12345").status)
    }
}
