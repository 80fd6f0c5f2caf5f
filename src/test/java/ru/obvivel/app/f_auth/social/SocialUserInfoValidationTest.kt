/*
 * Validates the FIRST_NAME and EMAIL fields together through SocialUserInfoValidationMiddleware
 * and returns the whole result list in request order. The first element is therefore the name and
 * the last is the e-mail, which the assertions pick with first() and last(). An empty e-mail is
 * expected to be OK, while an empty name yields EMPTY.
 */
package ru.obvivel.app.f_auth.social

import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_auth.social.validation.SocialUserInfoValidationMiddleware
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.profile_info_validation.ProfileInfoFieldType
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult

/** The social sign-in user-info screen: a first name is required, the e-mail may stay empty but not be malformed. */
@RunWith(RobolectricTestRunner::class)
class SocialUserInfoValidationTest {

    private val middleware = SocialUserInfoValidationMiddleware(object : IconMessageController {
        override fun show(message: String, backgroundColor: Int?, iconRes: Int?) = Unit
        override fun show(message: Int, backgroundColor: Int?, iconRes: Int?) = Unit
    })

    /**
     * Returns whole results rather than only statuses, so one field's message id can be checked.
     */
    private fun save(firstName: String, email: String): List<FieldValidationResult> =
        (middleware.transform(
            Observable.just<SocialUserInfoEvent>(
                SocialUserInfoEvent.ValidationRequest(
                    listOf(
                        FieldValidationRequest(firstName, ProfileInfoFieldType.FIRST_NAME),
                        FieldValidationRequest(email, ProfileInfoFieldType.EMAIL),
                    )
                )
            )
        ).blockingFirst() as SocialUserInfoEvent.ValidationResult).resultList

    @Test
    fun aNameWithOrWithoutAnAddressPassesAndABadAddressIsMarked() {
        // An empty e-mail beside a name is OK, so the address is optional on this screen.
        assertEquals(listOf(FieldStatus.OK, FieldStatus.OK), save("Анна", "").map { it.status })
        assertEquals(listOf(FieldStatus.OK, FieldStatus.OK), save("Анна", "anna@mail.ru").map { it.status })
        // "anna@" has no domain; last() picks the e-mail's result.
        val badAddress = save("Анна", "anna@").last()
        assertEquals(FieldStatus.ERROR, badAddress.status)
        assertEquals(R.string.validation_format_error, badAddress.messageId)
        // Only the name's result is checked when both fields are empty.
        assertEquals(FieldStatus.EMPTY, save("", "").first().status)
    }
}
