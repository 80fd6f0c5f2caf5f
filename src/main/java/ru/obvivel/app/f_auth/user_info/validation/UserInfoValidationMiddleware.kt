/*
 * Validates the user info screen's fields by overriding ValidationMiddleware hooks. validateInput
 * decides whether one field request passes, getErrorMessage chooses the string resource to show
 * for it, and getValidationResult wraps the per-field results into a UserInfoEvent. Password rules
 * come from the mixed-in PasswordValidator and the email format check from EmailValidator.
 */
package ru.obvivel.app.f_auth.user_info.validation

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_auth.user_info.UserInfoEvent
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.FieldType
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationMiddleware
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.utils.EmailValidator
import ru.obvivel.app.ui.utils.PasswordValidator


class UserInfoValidationMiddleware(
    override val messageController: IconMessageController
) : ValidationMiddleware<UserInfoEvent>(), EmailValidator, PasswordValidator {

    /**
     * Compiled once per instance and reused for every NAME check.
     */
    private val nameRegex = Regex(NAME_PATTERN)

    /**
     * EMAIL is left out of this set, matching validateInput, which accepts an empty email.
     */
    override val requiredFieldTypes: Set<FieldType> =
        setOf(UserInfoFieldType.PASSWORD, UserInfoFieldType.NAME)


    override fun validateInput(request: FieldValidationRequest): Boolean {
        // Only PASSWORD is checked on this trimmed value; NAME and EMAIL see request.input as
        // typed.
        val input = request.input.trim()
        return when {
            request.fieldType == UserInfoFieldType.PASSWORD -> {
                isValidRegisterPassword(input)
            }
            request.fieldType == UserInfoFieldType.NAME -> {
                // matches() needs the whole string to fit, and the pattern's * lets an empty name
                // pass; e.g. "Анна Мария" passes, "Anna" fails.
                nameRegex.matches(request.input)
            }
            request.fieldType == UserInfoFieldType.EMAIL -> {
               // An empty email counts as valid, so the field is optional; any other text must
               // pass isValidEmail.
               request.input.isEmpty() || isValidEmail(request.input)
            }
            else -> {
                // Field type is not supported on this screen
                throw IllegalArgumentException(
                    "На данном экране не поддерживается тип ввода " + request.fieldType
                )
                false
            }
        }
    }

    override fun getErrorMessage(
        request: FieldValidationRequest,
        type: FieldType,
        status: FieldStatus
    ): Int? {
        // These four checks run on the trimmed input for every call, whatever the type, but only
        // the PASSWORD branches read them.
        val password = request.input.trim()
        val isValidRegisterPasswordLength = isValidRegisterPasswordLength(password)

        val isValidRegisterPasswordUpper =
             isValidRegisterPasswordUpper(password)

        val isValidRegisterPasswordLower =
             isValidRegisterPasswordLower(password)

        val isValidRegisterPasswordDigit =
             isValidRegisterPasswordDigit(password)
        return when {
            // EMAIL and NAME get their message whatever the status; PASSWORD messages need status
            // ERROR, otherwise the call falls through to super.
            type == UserInfoFieldType.EMAIL  ->
                R.string.validation_format_error
            type == UserInfoFieldType.NAME ->
                R.string.user_info_name_helper
            // Rules are tried in order: length, upper, lower, digit, and the first failure wins;
            // e.g. "abc" reports the minimum-length error although it also lacks an uppercase
            // letter and a digit.
            type == UserInfoFieldType.PASSWORD  && status == FieldStatus.ERROR  && !isValidRegisterPasswordLength ->
                R.string.password_min_length_error
            type == UserInfoFieldType.PASSWORD  && status == FieldStatus.ERROR  && !isValidRegisterPasswordUpper ->
                R.string.password_upper_char_error
            type == UserInfoFieldType.PASSWORD  && status == FieldStatus.ERROR  && !isValidRegisterPasswordLower ->
                R.string.password_lower_char_error
            type == UserInfoFieldType.PASSWORD  && status == FieldStatus.ERROR  && !isValidRegisterPasswordDigit ->
                R.string.password_digit_char_error
            else -> super.getErrorMessage(request, type, status)
        }
    }

    override fun getValidationResult(list: List<FieldValidationResult>): UserInfoEvent {
        return UserInfoEvent.ValidationResult(list)
    }

    companion object {
        /**
         * ё and Ё lie outside the а-я and А-Я code point ranges, so they are listed on their own;
         * \s admits spaces between words.
         */
        private const val NAME_PATTERN = "[ёЁа-яА-Я\\s]*"
    }

}
