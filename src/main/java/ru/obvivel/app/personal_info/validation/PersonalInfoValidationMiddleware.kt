/*
 * Supplies the screen-specific parts of the generic profile validation middleware: which name
 * fields are required, and how a list of field results becomes a PersonalInfoEvent for this
 * screen.
 */
package ru.obvivel.app.personal_info.validation

import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.personal_info.PersonalInfoEvent
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.profile_info_validation.ProfileInfoFieldType
import ru.obvivel.app.ui.mvi.middleware.validation.profile_info_validation.ProfileInfoValidationMiddleware
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult

@PerScreen
class PersonalInfoValidationMiddleware(
    override val messageController: IconMessageController
) : ProfileInfoValidationMiddleware<PersonalInfoEvent>() {

    /**
     * Exactly these three name fields are marked as required; no other field type is in the set.
     */
    override val requiredFieldTypes = setOf(
        ProfileInfoFieldType.FIRST_NAME,
        ProfileInfoFieldType.LAST_NAME,
        ProfileInfoFieldType.MIDDLE_NAME
    )

    /**
     * Wraps the whole result list unchanged in one ValidationResult event, so the screen receives
     * every field's outcome at once.
     */
    override fun getValidationResult(list: List<FieldValidationResult>): PersonalInfoEvent =
        PersonalInfoEvent.ValidationResult(list)
}
