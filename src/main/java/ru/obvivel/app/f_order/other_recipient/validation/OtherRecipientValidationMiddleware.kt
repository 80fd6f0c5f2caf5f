/*
 * Supplies this screen's field rules to ValidationMiddleware by overriding its hooks.
 * validateInput filters each typed value, getErrorMessage maps a field status to a string resource
 * with a base-class fallback, and getValidationResult wraps the per-field results into an
 * OtherRecipientEvent.Validation.Result.
 */
package ru.obvivel.app.f_order.other_recipient.validation

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_order.other_recipient.OtherRecipientEvent
import ru.obvivel.app.f_order.other_recipient.validation.OtherRecipientFieldType.FIRST_NAME
import ru.obvivel.app.f_order.other_recipient.validation.OtherRecipientFieldType.LAST_NAME
import ru.obvivel.app.f_order.other_recipient.validation.OtherRecipientFieldType.PHONE
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.FieldType
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationMiddleware
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.utils.PhoneValidator

@PerScreen
class OtherRecipientValidationMiddleware(
    override val messageController: IconMessageController
) : ValidationMiddleware<OtherRecipientEvent>(), PhoneValidator {

    companion object {
        /**
         * Length bound passed to isValidPhone for the phone field.
         */
        private const val MAX_PHONE_LENGTH = 11
    }

    /**
     * Accepts only Cyrillic letters, including ё/Ё, and whitespace; the * also lets an empty
     * string match, so emptiness is left to the status check.
     */
    private val nameRegex = "[ёЁа-яА-Я\\s]*".toRegex()

    override fun validateInput(request: FieldValidationRequest): Boolean {
        return when (request.fieldType) {
            FIRST_NAME -> nameRegex.matches(request.input)
            LAST_NAME -> nameRegex.matches(request.input)
            // Empty input is accepted before isValidPhone is consulted, as the names' regex also
            // matches empty; any other field type throws IllegalArgumentException.
            PHONE -> request.input.isEmpty() || isValidPhone(request.input, MAX_PHONE_LENGTH)
            else -> throw IllegalArgumentException("На данном экране не поддерживается тип ввода ${request.fieldType}")
        }
    }

    override fun getErrorMessage(
        request: FieldValidationRequest,
        fieldType: FieldType,
        status: FieldStatus
    ): Int? {
        // Empty checks come first, so they win if a status reports both empty and error; any
        // unmatched field and status pair goes to the base implementation.
        return when {
            fieldType == FIRST_NAME && status.isEmpty() -> R.string.validation_empty_error
            fieldType == LAST_NAME && status.isEmpty() -> R.string.validation_empty_error
            fieldType == PHONE && status.isEmpty() -> R.string.validation_empty_error
            fieldType == FIRST_NAME && status.isError() -> R.string.other_recipient_name_helper
            fieldType == LAST_NAME && status.isError() -> R.string.other_recipient_name_helper
            fieldType == PHONE && status.isError() -> R.string.validation_format_error
            else -> super.getErrorMessage(request, fieldType, status)
        }
    }

    /**
     * All three fields are required, in line with allFieldsValid in the state, which needs each
     * one to be OK.
     */
    override val requiredFieldTypes: Set<FieldType> = setOf(
        FIRST_NAME,
        LAST_NAME,
        PHONE
    )

    override fun getValidationResult(
        fieldValidationResults: List<FieldValidationResult>
    ): OtherRecipientEvent.Validation.Result {
        return OtherRecipientEvent.Validation.Result(fieldValidationResults)
    }

}
