/*
 * Validates the email screen's login and password fields and reports the results as a
 * ValidationResult event, which EmailReactor sends to the field states. Login accepts an email or
 * an unmasked phone number, password accepts any non-empty text, and captcha accepts anything.
 */
package ru.obvivel.app.f_auth.login.auth_form.email

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_auth.login.login_fragment.LoginFieldType
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.FieldType
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationMiddleware
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.utils.EmailValidator
import ru.obvivel.app.ui.utils.PhoneValidator

import ru.obvivel.app.lib_logger.Logger

class EmailValidationMiddleware(messageController: IconMessageController) : ValidationMiddleware<EmailFragmentEvent>(), PhoneValidator, EmailValidator {

    /**
     * Login and password are the required types. Captcha is accepted by validateInput but not
     * listed here.
     */
    override val requiredFieldTypes: Set<FieldType> = setOf(LoginFieldType.LOGIN, LoginFieldType.PASSWORD)

    override val messageController = messageController

    override fun getValidationResult(list: List<FieldValidationResult>) = EmailFragmentEvent.ValidationResult(list)

    /**
     * Only a login format error gets this screen's own message. Every other type and status falls
     * back to the base message.
     */
    override fun getErrorMessage(request: FieldValidationRequest, type: FieldType, status: FieldStatus) = when {
        type == LoginFieldType.LOGIN && status == FieldStatus.ERROR -> R.string.validation_format_error
        else -> super.getErrorMessage(request, type, status)
    }

    override fun validateInput(request: FieldValidationRequest): Boolean = with(request) {
        when (fieldType) {
            // A valid email passes without the phone check, since || stops at the first true
            // result.
            LoginFieldType.LOGIN -> isValidEmail(input) || isValidPhoneNoMask(input)

            LoginFieldType.PASSWORD -> input.isNotEmpty()

            LoginFieldType.CAPTCHA -> true

            else -> {
                // Unknown field types are logged and fail validation.
                Logger.error("Данный тип поля не поддерживается текущим экраном")
                false
            }
        }
    }
}
