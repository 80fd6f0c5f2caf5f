/*
 * Names the login, password and captcha form fields as FieldType keys for validation.
 */
package ru.obvivel.app.f_auth.login.login_fragment

import ru.obvivel.app.ui.mvi.middleware.validation.FieldType

enum class LoginFieldType : FieldType {
    LOGIN,
    PASSWORD,
    CAPTCHA
}
