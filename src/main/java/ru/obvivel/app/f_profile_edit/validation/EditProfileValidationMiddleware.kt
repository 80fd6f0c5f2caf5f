/*
 * Validates edit-profile input on top of ProfileInfoValidationMiddleware and wraps the results
 * into EditProfileEvent.ValidationResult. Email gets its own handling here: an empty email passes,
 * a non-empty one must satisfy EmailValidator, and any email message is the format error. Every
 * other field goes back to the base class for both the check and the message.
 */
package ru.obvivel.app.f_profile_edit.validation

import javax.inject.Inject

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_profile_edit.EditProfileEvent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.FieldType
import ru.obvivel.app.ui.mvi.middleware.validation.profile_info_validation.ProfileInfoFieldType
import ru.obvivel.app.ui.mvi.middleware.validation.profile_info_validation.ProfileInfoValidationMiddleware
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.utils.EmailValidator

@PerScreen
class EditProfileValidationMiddleware @Inject constructor(
    override val messageController: IconMessageController,
) : ProfileInfoValidationMiddleware<EditProfileEvent>(), EmailValidator {

    /**
     * Only the first name is required; email is absent from this set, which matches the
     * empty-email shortcut below.
     */
    override val requiredFieldTypes: Set<FieldType> = setOf(ProfileInfoFieldType.FIRST_NAME)

    // ------------------------------------------------------------------------------

    override fun getValidationResult(list: List<FieldValidationResult>): EditProfileEvent {
        return EditProfileEvent.ValidationResult(list)
    }

    override fun validateInput(request: FieldValidationRequest): Boolean {
        return if (request.fieldType == ProfileInfoFieldType.EMAIL) {
            // since we allow empty email, just get a fast return here
            if (request.input.isEmpty()) return true
            // For example, "" has already returned true above, while "a@b" is decided entirely by
            // isValidEmail.
            isValidEmail(request.input)
        } else {
            return super.validateInput(request)
        }
    }

    // ------------------------------------------------------------------------------

    override fun getErrorMessage(
        request: FieldValidationRequest,
        type: FieldType,
        status: FieldStatus
    ): Int? {
        return when (type) {
            // Whatever status is passed in, EMAIL always maps to the format-error string.
            ProfileInfoFieldType.EMAIL ->
                R.string.validation_format_error
            else ->
                super.getErrorMessage(request, type, status)
        }
    }
}
