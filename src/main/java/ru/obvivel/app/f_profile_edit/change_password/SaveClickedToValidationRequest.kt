/*
 * Turns a save click into one validation request for both password fields, read from the
 * middleware's state store.
 */
package ru.obvivel.app.f_profile_edit.change_password

import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest

import unnamed.PasswordType

internal class SaveClickedToValidationRequest(
    private val middleware: ChangePasswordMiddleware
) : (ChangePasswordEvent.SaveClicked) -> ChangePasswordEvent.ValidationRequest {

    override fun invoke(event: ChangePasswordEvent.SaveClicked): ChangePasswordEvent.ValidationRequest {
        val stateStore = middleware.stateStore
        // Pairs the hint value with NEW_PASSWORD and the subtitle value with REPEATED_PASSWORD;
        // each cast throws if a value is null or not a String.
        val fieldsToValidate = listOf(
            FieldValidationRequest(
                middleware.getValue(stateStore.hint) as String,
                PasswordType.NEW_PASSWORD,
            ),
            FieldValidationRequest(
                middleware.getValue(stateStore.subtitle) as String,
                PasswordType.REPEATED_PASSWORD,
            ),
        )

        return ChangePasswordEvent.ValidationRequest(fieldsToValidate)
    }
}
