/*
 * Adapts the shared profile-info validation middleware to the social sign-in flow. The first name
 * is the only field listed as required, and results come back wrapped in
 * SocialUserInfoEvent.ValidationResult. E-mail gets its own input check and error message, while
 * every other field falls back to the base class behaviour.
 */
package ru.obvivel.app.f_auth.social.validation

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_auth.social.SocialUserInfoEvent
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.FieldType
import ru.obvivel.app.ui.mvi.middleware.validation.profile_info_validation.ProfileInfoFieldType
import ru.obvivel.app.ui.mvi.middleware.validation.profile_info_validation.ProfileInfoValidationMiddleware
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.utils.EmailValidator

class SocialUserInfoValidationMiddleware(
    override val messageController: IconMessageController,
) : ProfileInfoValidationMiddleware<SocialUserInfoEvent>(), EmailValidator {

    /**
     * E-mail is left out of this set, which fits validateInput accepting an empty e-mail.
     */
    override val requiredFieldTypes: Set<FieldType> = setOf(ProfileInfoFieldType.FIRST_NAME)

    override fun getValidationResult(resultList: List<FieldValidationResult>): SocialUserInfoEvent {
        return SocialUserInfoEvent.ValidationResult(resultList)
    }

    override fun getErrorMessage(
        request: FieldValidationRequest,
        fieldType: FieldType,
        fieldStatus: FieldStatus,
    ): Int? {
        return when (fieldType) {
            // For e-mail, fieldStatus is ignored and the one format message is always returned.
            ProfileInfoFieldType.EMAIL -> R.string.validation_format_error
            else -> super.getErrorMessage(request, fieldType, fieldStatus)
        }
    }

    override fun validateInput(request: FieldValidationRequest): Boolean {
        return when (request.fieldType) {
            // E-mail is optional: an empty value passes, otherwise it must be well-formed
            ProfileInfoFieldType.EMAIL -> {
                // Tracing two inputs: "" short-circuits to true without calling isValidEmail,
                // while "abc" is handed to isValidEmail for the format check.
                request.input.isEmpty() || isValidEmail(request.input)
            }
            else -> super.validateInput(request)
        }
    }
}
