/*
 * States of the SMS code placeholder: countdown running, new-code button shown, or loading.
 */
package ru.obvivel.app.f_auth.login.auth_form.sms_code.widget

enum class AuthSmsCodePlaceholderState {
    TICKING,
    IDLE,
    LOADING
}
