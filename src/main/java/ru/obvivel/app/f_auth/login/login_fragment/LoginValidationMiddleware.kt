/*
 * Checks login screen fields. The login must be a valid email or a phone number without mask, the
 * password must be non-empty, and the captcha is always accepted. Any other field type is logged
 * as an error and counted as invalid. Results are wrapped in a ValidationResult event, which the
 * reactor sorts into per-field states.
 */
package ru.obvivel.app.f_auth.login.login_fragment

import javax.inject.Inject

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.FieldType
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationMiddleware
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.utils.EmailValidator
import ru.obvivel.app.ui.utils.PhoneValidator

import ru.obvivel.app.lib_logger.Logger

class LoginValidationMiddleware @Inject constructor(
        override val messageController: IconMessageController
) : ValidationMiddleware<LoginFragmentEvent>(), PhoneValidator, EmailValidator {

    /**
     * LOGIN and PASSWORD are the required fields; CAPTCHA is not in this set.
     */
    override val requiredFieldTypes: Set<FieldType> = setOf(LoginFieldType.LOGIN, LoginFieldType.PASSWORD)

    override fun getValidationResult(list: List<FieldValidationResult>): LoginFragmentEvent.ValidationResult {
        return LoginFragmentEvent.ValidationResult(list)
    }

    override fun validateInput(request: FieldValidationRequest): Boolean {
        val input = request.input
        val fieldType = request.fieldType

        return if (fieldType == LoginFieldType.LOGIN) {

            isValidEmail(input) || isValidPhoneNoMask(input)

        } else if (fieldType == LoginFieldType.PASSWORD) {

            input.isNotEmpty()

        } else if (fieldType == LoginFieldType.CAPTCHA) {

            true

        } else {
            // Unknown field types are logged and rejected rather than passed.
            Logger.error("Данный тип поля не поддерживается текущим экраном")
            false
        }
    }

    override fun getErrorMessage(request: FieldValidationRequest, type: FieldType, status: FieldStatus): Int? {
        // Only a login format error gets this screen's message; every other case uses the base
        // class message.
        if (type == LoginFieldType.LOGIN && status == FieldStatus.ERROR) {
            return R.string.validation_format_error
        }

        return super.getErrorMessage(request, type, status)
    }
}
