/*
 * Validates the email-check form. Both field types are listed as required, but only the email is
 * listed for checks as its text changes. Results go out as a single
 * EmailCheckEvent.Validation.Result event. Email input is trimmed and then checked by the
 * EmailValidator mixin, and email errors get their own messages, while every other case falls back
 * to the base class.
 */
package ru.obvivel.app.cf_size_subscribe.validation

import javax.inject.Inject
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_size_subscribe.EmailCheckEvent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.FieldType
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationMiddleware
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.utils.EmailValidator

@PerScreen
internal class EmailCheckValidationMiddleware @Inject constructor(
    override val messageController: IconMessageController,
) : ValidationMiddleware<EmailCheckEvent>(), EmailValidator {

    override val requiredFieldTypes =
        setOf(EmailCheckFieldType.EMAIL, EmailCheckFieldType.SIZE)

    override val validateOnTextChangesFieldTypes: Set<EmailCheckFieldType> =
        setOf(EmailCheckFieldType.EMAIL)

    override fun getValidationResult(list: List<FieldValidationResult>): EmailCheckEvent =
        EmailCheckEvent.Validation.Result(list)

    override fun getErrorMessage(
        request: FieldValidationRequest,
        type: FieldType,
        status: FieldStatus
    ): Int? =
        when {
            // These branches apply to the email field only: an ERROR status gives the format
            // message and an EMPTY status gives the empty message. SIZE, and any other status,
            // keeps whatever the base class returns.
            type == EmailCheckFieldType.EMAIL && status == FieldStatus.ERROR -> R.string.validation_format_error
            type == EmailCheckFieldType.EMAIL && status == FieldStatus.EMPTY -> R.string.validation_empty_error
            else -> super.getErrorMessage(request, type, status)
        }

    override fun validateInput(request: FieldValidationRequest): Boolean = isValidEmail(request.input.trim())
}
