package ru.obvivel.app.f_auth.sms_code.validation

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_auth.sms_code.SmsCodeEvent
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.FieldType
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationMiddleware
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult

/**
 * Validation middleware for the SMS code screen.
 *
 * Uses [ValidationMiddleware] with a single required field of type [SmsCodeFieldType.SMS_CODE].
 * Input is valid when it consists of exactly [SMS_CODE_LENGTH] characters.
 * When the field is partially filled (1–3 characters) an error is shown;
 * when the field is empty it stays neutral.
 */
class SmsCodeValidationMiddleware(
    override val messageController: IconMessageController,
) : ValidationMiddleware<SmsCodeEvent>() {

    override val requiredFieldTypes: Set<FieldType> = setOf(SmsCodeFieldType.SMS_CODE)

    override fun validateInput(request: FieldValidationRequest): Boolean {
        // Only the length is checked, so any four characters pass; shorter or longer input is
        // invalid.
        return request.input.length == SMS_CODE_LENGTH
    }

    /**
     * Shows the minimum length error while the user is still typing
     * (1–3 characters entered). Empty field shows no error.
     */
    override fun getErrorMessage(request: FieldValidationRequest, type: FieldType, status: FieldStatus): Int? {
        val length = request.input.length
        // 1 until 4 covers lengths 1 to 3, so an empty field and a complete four-character code
        // both give null.
        return if (length in 1 until SMS_CODE_LENGTH) R.string.sms_code_minimum_4_characters else null
    }

    override fun getValidationResult(fields: List<FieldValidationResult>): SmsCodeEvent {
        return SmsCodeEvent.ValidationResult(fields)
    }

    companion object {
        private const val SMS_CODE_LENGTH = 4
    }
}
