/*
 * Validates the email and feedback fields of the create-feedback form and chooses their error
 * texts. The base validation middleware sends each field request to validateInput. It wraps the
 * collected results through getValidationResult into a Validation.Result event. Both field types
 * are listed as required.
 */
package ru.obvivel.app.f_feedback.create.validation

import androidx.annotation.StringRes
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_feedback.create.CreateFeedbackEvent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.FieldType
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationMiddleware
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.utils.EmailValidator

@PerScreen
class CreateFeedbackValidationMiddleware(
    override val messageController: IconMessageController
) : ValidationMiddleware<CreateFeedbackEvent>(), EmailValidator {

    override val requiredFieldTypes: Set<FieldType> =
        setOf(CreateFeedbackFieldType.EMAIL, CreateFeedbackFieldType.FEEDBACK)

    override fun getValidationResult(list: List<FieldValidationResult>): CreateFeedbackEvent =
        CreateFeedbackEvent.Validation.Result(list)

    override fun validateInput(request: FieldValidationRequest): Boolean {
        // Input is trimmed first, so a feedback of only spaces counts as empty and an email is
        // checked without surrounding spaces.
        val input = request.input.trim()

        // Any field type other than these two throws, so requests for this screen must use
        // CreateFeedbackFieldType.
        return when (request.fieldType) {
            CreateFeedbackFieldType.EMAIL -> isValidEmail(input)
            CreateFeedbackFieldType.FEEDBACK -> input.isNotEmpty()
            else -> throw IllegalArgumentException("Данный тип поля не поддерживается текущим экраном")
        }
    }

    /**
     * Only email gets its own texts: format error for ERROR and empty error for EMPTY; feedback
     * and all other combinations fall back to the base class.
     */
    @StringRes
    override fun getErrorMessage(
        request: FieldValidationRequest,
        type: FieldType,
        status: FieldStatus
    ): Int? = when {
        type == CreateFeedbackFieldType.EMAIL && status == FieldStatus.ERROR -> {
            R.string.validation_format_error
        }
        type == CreateFeedbackFieldType.EMAIL && status == FieldStatus.EMPTY -> {
            R.string.validation_empty_error
        }

        else -> super.getErrorMessage(request, type, status)
    }
}
