/*
 * Identifies the three password fields the change-password validation middleware checks.
 */
package ru.obvivel.app.f_profile_edit.change_password.validation

import ru.obvivel.app.ui.mvi.middleware.validation.FieldType

internal enum class ChangePasswordFieldType : FieldType {
    CURRENT_PASSWORD,
    NEW_PASSWORD,
    REPEATED_PASSWORD,
}
