/*
 * Validates registration input as phone numbers. The generic ValidationMiddleware over
 * RegistrationEvent takes its settings from the members here: the required field set, the phone
 * check inherited from PhoneValidator, the error text resource and the event that returns results.
 * Error messages go through the injected IconMessageController.
 */
package ru.obvivel.app.f_auth.registration.validation

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_auth.registration.RegistrationEvent
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.FieldType
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationMiddleware
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.utils.PhoneValidator

class RegistrationValidationMiddleware constructor(
    override val messageController: IconMessageController,
) : ValidationMiddleware<RegistrationEvent>(), PhoneValidator {

    override val requiredFieldTypes: Set<FieldType> = setOf(
        RegistrationFieldType.PHONE
    )

    override fun getErrorMessage(
        request: FieldValidationRequest,
        type: FieldType,
        status: FieldStatus
    ): Int? {
        // Any field in ERROR gets the phone format message, whatever its type; any other status
        // gives null.
        return if (status == FieldStatus.ERROR) {
            R.string.phone_format_error
        } else {
            null
        }
    }

    /**
     * Every request is checked as a phone number, whatever its field type.
     */
    override fun validateInput(request: FieldValidationRequest): Boolean =
        isValidPhone(request.input)

    override fun getValidationResult(
        list: List<FieldValidationResult>,
    ): RegistrationEvent.ValidationResult {
        // The results list is wrapped unchanged in RegistrationEvent.ValidationResult.
        return RegistrationEvent.ValidationResult(list)
    }

}
