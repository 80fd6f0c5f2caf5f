/*
 * Runs name-field validation requests through one PersonalInfoValidationMiddleware and checks each
 * field's status and the messages the middleware shows. Requests are wrapped in a single
 * ValidationRequest event. The middleware's first output is taken as the ValidationResult. Message
 * ids shown through the controller are collected for the asserts. The same middleware instance
 * serves every call within a test, so a field's earlier requests can change how later ones are
 * judged.
 */
package ru.obvivel.app.personal_info

import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.personal_info.validation.PersonalInfoValidationMiddleware
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.FieldChangeSource
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.profile_info_validation.ProfileInfoFieldType
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest

/** Personal info for an order: the name fields are checked by the screen's validation middleware. */
@RunWith(RobolectricTestRunner::class)
class PersonalInfoValidationTest {

    private val messages = mutableListOf<Int>()
    /**
     * Only resource-id messages are recorded; messages passed as strings are dropped.
     */
    private val middleware = PersonalInfoValidationMiddleware(object : IconMessageController {
        override fun show(message: String, backgroundColor: Int?, iconRes: Int?) = Unit
        override fun show(message: Int, backgroundColor: Int?, iconRes: Int?) {
            messages += message
        }
    })

    /**
     * blockingFirst waits for the first emitted event; if that event isn't a ValidationResult, the
     * cast fails the test.
     */
    private fun validate(vararg requests: FieldValidationRequest): PersonalInfoEvent.ValidationResult =
        middleware.transform(Observable.just<PersonalInfoEvent>(PersonalInfoEvent.ValidationRequest(requests.toList())))
            .blockingFirst() as PersonalInfoEvent.ValidationResult

    private fun save(first: String, middle: String, last: String) = validate(
        FieldValidationRequest(first, ProfileInfoFieldType.FIRST_NAME),
        FieldValidationRequest(middle, ProfileInfoFieldType.MIDDLE_NAME),
        FieldValidationRequest(last, ProfileInfoFieldType.LAST_NAME),
    )

    @Test
    fun savingCyrillicNamesPassesAndOtherLettersGetTheNameHint() {
        // Results come back in request order, so the three statuses line up with first, middle and
        // last name; a name starting with Ё is accepted.
        assertEquals(List(3) { FieldStatus.OK }, save("Анна", "Петровна", "Ёлкина").resultList.map { it.status })
        val result = save("Anna", "Петровна", "Ivanova1").resultList
        assertEquals(listOf(FieldStatus.ERROR, FieldStatus.OK, FieldStatus.ERROR), result.map { it.status })
        assertEquals(R.string.edit_profile_name_helper, result[0].messageId)
        // Field errors carry their hint only in the result; none of them goes to the message
        // controller.
        assertEquals(emptyList<Int>(), messages)
    }

    @Test
    fun savingWithEveryNameEmptyMarksThemEmptyAndShowsTheMessage() {
        assertEquals(List(3) { FieldStatus.EMPTY }, save("", "", "").resultList.map { it.status })
        // One message is shown for the whole save, not one per empty field.
        assertEquals(listOf(R.string.default_empty_input_message), messages)
    }

    @Test
    fun aFieldIsCheckedOnFocusOnlyAfterItWasTyped() {
        val focus = FieldValidationRequest("Anna", ProfileInfoFieldType.FIRST_NAME, FieldChangeSource.FOCUS)
        assertEquals(FieldStatus.OK, validate(focus).resultList.single().status)
        // This text change marks the field as typed; its own result is not checked.
        validate(FieldValidationRequest("Ann", ProfileInfoFieldType.FIRST_NAME, FieldChangeSource.TEXT_CHANGE))
        // The same focus request that passed before now fails, so the middleware keeps per-field
        // state between transform calls.
        assertEquals(FieldStatus.ERROR, validate(focus).resultList.single().status)
    }
}
