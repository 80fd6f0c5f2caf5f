/*
 * Validates the recovery login field, accepting either an email or an unmasked phone number. It
 * reports results to the reactor as a ValidationResult event. LOGIN is the one required field. A
 * format failure gets its own message, and other statuses use the base message.
 */
package ru.obvivel.app.f_auth.password_recovery.validation

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_auth.password_recovery.PasswordRecoveryEvent
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.FieldType
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationMiddleware
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.utils.EmailValidator
import ru.obvivel.app.ui.utils.PhoneValidator

class PasswordRecoveryValidationMiddleware(
    override val messageController: IconMessageController
) : ValidationMiddleware<PasswordRecoveryEvent>(),
    EmailValidator,
    PhoneValidator {

    override val requiredFieldTypes: Set<FieldType> = setOf(PasswordRecoveryFieldType.LOGIN)

    override fun getErrorMessage(request: FieldValidationRequest, type: FieldType, status: FieldStatus): Int? {
        if (type == PasswordRecoveryFieldType.LOGIN && status == FieldStatus.ERROR) {
            return R.string.validation_format_error
        }
        return super.getErrorMessage(request, type, status)
    }

    /**
     * Wraps the list unchanged; the reactor reads only its first entry.
     */
    override fun getValidationResult(list: List<FieldValidationResult>): PasswordRecoveryEvent.ValidationResult = PasswordRecoveryEvent.ValidationResult(list)

    override fun validateInput(request: FieldValidationRequest): Boolean {
        val input: String = request.input
        // An input passes if either check accepts it, so a valid email need not be a phone number;
        // it fails only when both checks reject it.
        return isValidEmail(input) || isValidPhoneNoMask(input)
    }
}
