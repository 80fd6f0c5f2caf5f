/*
 * Fields validated on the recovery screen; LOGIN is the only one.
 */
package ru.obvivel.app.f_auth.password_recovery.validation

import ru.obvivel.app.ui.mvi.middleware.validation.FieldType

enum class PasswordRecoveryFieldType : FieldType {
    LOGIN
}
