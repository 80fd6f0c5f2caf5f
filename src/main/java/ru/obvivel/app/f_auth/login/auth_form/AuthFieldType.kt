/*
 * Field kinds that tag validation results for the auth form.
 */
package ru.obvivel.app.f_auth.login.auth_form

import ru.obvivel.app.ui.mvi.middleware.validation.FieldType

enum class AuthFieldType : FieldType {
    LOGIN,
    CAPTCHA
}
