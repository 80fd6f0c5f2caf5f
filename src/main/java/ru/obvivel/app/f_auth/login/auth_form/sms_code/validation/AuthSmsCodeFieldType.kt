/*
 * Names the single SMS code field that validation tracks.
 */
package ru.obvivel.app.f_auth.login.auth_form.sms_code.validation

import ru.obvivel.app.ui.mvi.middleware.validation.FieldType

enum class AuthSmsCodeFieldType : FieldType {
    SMS_CODE
}
