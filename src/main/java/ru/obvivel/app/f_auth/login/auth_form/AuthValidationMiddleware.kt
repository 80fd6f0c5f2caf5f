/*
 * Validates the auth form's fields within the screen's event flow. The login is a required field
 * checked as an unmasked phone number, the captcha is accepted as typed, and any other field type
 * is logged and rejected. A failed login check gets the format error text, while every other type
 * and status falls back to the base middleware's message. The collected field results go back to
 * the screen as one AuthFragmentEvent.ValidationResult.
 */
package ru.obvivel.app.f_auth.login.auth_form

import javax.inject.Inject

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.FieldType
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationMiddleware
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.utils.PhoneForeignValidator

import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_logger.Logger

@PerScreen
class AuthValidationMiddleware @Inject constructor(
    override val messageController: IconMessageController,
) : ValidationMiddleware<AuthFragmentEvent>(), PhoneForeignValidator {

    override val requiredFieldTypes: Set<FieldType> = setOf(AuthFieldType.LOGIN)

    override fun getErrorMessage(
        request: FieldValidationRequest, type: FieldType, status: FieldStatus,
    ): Int? = when {
        type == AuthFieldType.LOGIN && status == FieldStatus.ERROR -> R.string.validation_format_error
        else -> super.getErrorMessage(request, type, status)
    }

    override fun getValidationResult(fieldsData: List<FieldValidationResult>): AuthFragmentEvent.ValidationResult =
        AuthFragmentEvent.ValidationResult(fieldsData)

    override fun validateInput(request: FieldValidationRequest): Boolean {
        val input = request.input
        return when (request.fieldType) {
            AuthFieldType.LOGIN -> isValidPhoneNoMask(input)
            AuthFieldType.CAPTCHA -> true// капча не валидируется
            else -> {
                // Returning false makes an unknown field type fail validation instead of passing.
                Logger.error("Данный тип поля не поддерживается текущим экраном")
                false
            }
        }
    }
}
