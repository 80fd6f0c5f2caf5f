/*
 * Supplies the change-password rules to ValidationMiddleware. validateInput decides whether a
 * field passes, getErrorMessage picks a string resource for a failed field, and
 * getValidationResult wraps the per-field results into a ChangePasswordEvent.ValidationResult. The
 * repeated password is compared with the new password held in the shared
 * ChangePasswordStateHolder.
 */
package ru.obvivel.app.f_profile_edit.change_password.validation

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordEvent
import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordStateHolder
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.FieldChangeSource
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.FieldType
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationMiddleware
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.utils.PasswordValidator

class ChangePasswordValidationMiddleware(
    override val messageController: IconMessageController,
    private val sh: ChangePasswordStateHolder
) : ValidationMiddleware<ChangePasswordEvent>(), PasswordValidator {

    /**
     * All three fields are required, so the current password is listed even though validateInput
     * accepts any value for it.
     */
    override val requiredFieldTypes: Set<FieldType> = setOf(
        ChangePasswordFieldType.CURRENT_PASSWORD,
        ChangePasswordFieldType.NEW_PASSWORD,
        ChangePasswordFieldType.REPEATED_PASSWORD,
    )

    /**
     * True only for a save-button request whose raw, untrimmed input differs from the state's
     * value, so typing in the field alone never makes it true.
     */
    private fun FieldValidationRequest.isChangedOnSave(state: State<String>): Boolean =
        fieldChangeSource == FieldChangeSource.SAVE_BUTTON && state.value != input

    override fun getValidationResult(
        list: List<FieldValidationResult>
    ): ChangePasswordEvent.ValidationResult =
        ChangePasswordEvent.ValidationResult(list)

    override fun getErrorMessage(
        request: FieldValidationRequest,
        type: FieldType,
        status: FieldStatus
    ): Int? {

        // Checks run on the trimmed input, so surrounding spaces never count toward the length.
        val password = request.input.trim()
        val isValidPasswordLength = isValidRegisterPasswordLength(password)
        val isValidPasswordUpper = isValidRegisterPasswordUpper(password)
        val isValidPasswordLower = isValidRegisterPasswordLower(password)
        val isValidPasswordDigit = isValidRegisterPasswordDigit(password)

        // Branches are tried in order and only the first failing rule is reported. A new password
        // that fails both the length and digit rules shows only the minimum-length message.
        val resId = when {
            type == ChangePasswordFieldType.NEW_PASSWORD && status == FieldStatus.ERROR && !isValidPasswordLength -> R.string.password_min_length_error
            type == ChangePasswordFieldType.NEW_PASSWORD && status == FieldStatus.ERROR && !isValidPasswordUpper -> R.string.password_upper_char_error
            type == ChangePasswordFieldType.NEW_PASSWORD && status == FieldStatus.ERROR && !isValidPasswordLower -> R.string.password_lower_char_error
            type == ChangePasswordFieldType.NEW_PASSWORD && status == FieldStatus.ERROR && !isValidPasswordDigit -> R.string.password_digit_char_error
            // The repeated field shows the mismatch message for every ERROR status, whatever
            // caused it.
            type == ChangePasswordFieldType.REPEATED_PASSWORD && status == FieldStatus.ERROR -> R.string.passwords_do_not_match
            else -> null
        }

        // Without a specific message here, the base class decides.
        return resId ?: super.getErrorMessage(request, type, status)
    }

    override fun validateInput(request: FieldValidationRequest): Boolean {
        val input = request.input.trim()
        return when (request.fieldType) {
            ChangePasswordFieldType.NEW_PASSWORD -> isValidRegisterPassword(input)
            // With a new password state of "Abc12345" and a repeated input of "Abc1234", pressing
            // save fails the field, but the same input passes while the user is typing.
            ChangePasswordFieldType.REPEATED_PASSWORD -> !request.isChangedOnSave(sh.newPassword)
            else -> true
        }
    }

}
