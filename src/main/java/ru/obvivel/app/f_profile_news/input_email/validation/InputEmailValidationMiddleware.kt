/*
 * Validates the email input by supplying email-specific rules to the shared ValidationMiddleware:
 * the required field set, the format check from EmailValidator, one error text and the event that
 * carries the results. Calling these overrides is left to the base class.
 */
package ru.obvivel.app.f_profile_news.input_email.validation

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_profile_news.input_email.InputEmailEvent
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.FieldType
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationMiddleware
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.utils.EmailValidator

class InputEmailValidationMiddleware(
    override val messageController: IconMessageController
) : ValidationMiddleware<InputEmailEvent>(),
    EmailValidator {

    /**
     * EMAIL is the only field type here, so it is the only required one.
     */
    override val requiredFieldTypes: Set<FieldType> = setOf(
        InputEmailFieldType.EMAIL,
    )

    /**
     * Validity depends only on isValidEmail applied to the raw request input.
     */
    override fun validateInput(request: FieldValidationRequest): Boolean {
        return isValidEmail(request.input)
    }

    override fun getErrorMessage(
        request: FieldValidationRequest,
        type: FieldType,
        status: FieldStatus
    ): Int? {
        // Every request, type and status maps to the same format-error resource, so this never
        // returns null.
        return R.string.validation_format_error
    }

    /**
     * Wraps the collected results unchanged into the event.
     */
    override fun getValidationResult(list: List<FieldValidationResult>): InputEmailEvent {
        return InputEmailEvent.ValidationResult(list)
    }
}
