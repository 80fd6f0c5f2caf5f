/*
 * Validates the SMS code field and turns the results into an AuthSmsCodeEvent by overriding
 * ValidationMiddleware. validateInput passes only input of exactly SMS_CODE_LENGTH characters.
 * getErrorMessage chooses the message resource shown for the field. getValidationResult wraps the
 * per-field results in AuthSmsCodeEvent.ValidationResult.
 */
package ru.obvivel.app.f_auth.login.auth_form.sms_code.validation

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_auth.login.auth_form.sms_code.AuthSmsCodeEvent
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.FieldType
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationMiddleware
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult

class AuthSmsCodeValidationMiddleware(
    override val messageController: IconMessageController
) : ValidationMiddleware<AuthSmsCodeEvent>() {

    override val requiredFieldTypes: Set<FieldType> =
        setOf(AuthSmsCodeFieldType.SMS_CODE)

    override fun getErrorMessage(
        validationRequest: FieldValidationRequest,
        fieldType: FieldType,
        fieldStatus: FieldStatus
    ): Int? {
        // Lengths 1 to 3 get the minimum-length message. Empty input, or 4 or more characters,
        // returns null, so a 5-character code shows no message here.
        return when (validationRequest.input.length) {
            in 1 until SMS_CODE_LENGTH -> R.string.sms_code_minimum_4_characters
            else -> null
        }
    }

    override fun validateInput(validationRequest: FieldValidationRequest): Boolean {
        // Only the length is checked, not whether the characters are digits.
        return validationRequest.input.length == SMS_CODE_LENGTH
    }

    override fun getValidationResult(
        validationResults: List<FieldValidationResult>
    ): AuthSmsCodeEvent {
        return AuthSmsCodeEvent.ValidationResult(validationResults)
    }

    companion object {
        private const val SMS_CODE_LENGTH = 4
    }

}
