/*
 * Validates the email check screen's fields on top of the shared ValidationMiddleware and reports
 * the outcomes as EmailCheckEvent values. Both fields are required, but only the email field is
 * rechecked while its text changes. Email errors get messages specific to this screen; everything
 * else falls back to the base class.
 */
package com.obvivel.app.cf_size_subscribe.validation

import com.obvivel.app.cf_size_subscribe.EmailCheckEvent
import com.obvivel.app.cf_size_subscribe.R
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.FieldType
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationMiddleware
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationResult
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.utils.EmailValidator

@PerScreen
class EmailCheckValidationMiddleware(
    override val messageController: IconMessageController,
) : ValidationMiddleware<EmailCheckEvent>(), EmailValidator {

    override val requiredFieldTypes: Set<FieldType> =
        setOf(EmailCheckFieldType.EMAIL, EmailCheckFieldType.SIZE)

    override val validateOnTextChangesFieldTypes: Set<FieldType> = setOf(EmailCheckFieldType.EMAIL)

    override fun getValidationResult(list: List<ValidationResult>): EmailCheckEvent {
        return EmailCheckEvent.Validation.Result(list)
    }

    /**
     * Only the EMAIL field has its own messages: ERROR maps to string resource d and EMPTY maps to
     * c. Any SIZE status, or any other EMAIL status, defers to the base implementation.
     */
    override fun getErrorMessage(
        request: FieldValidationRequest,
        type: FieldType,
        status: FieldStatus
    ): Int? {
        return when {
            type == EmailCheckFieldType.EMAIL && status == FieldStatus.ERROR -> R.string.d
            type == EmailCheckFieldType.EMAIL && status == FieldStatus.EMPTY -> R.string.c
            else -> super.getErrorMessage(request, type, status)
        }
    }

    override fun validateInput(request: FieldValidationRequest): Boolean {
        return isValidEmail(request.input.trim())
    }
}
