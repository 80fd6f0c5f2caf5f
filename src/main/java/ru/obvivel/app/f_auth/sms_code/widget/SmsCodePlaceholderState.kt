package ru.obvivel.app.f_auth.sms_code.widget

/**
 * States of the SMS verification code placeholder timer/loader/resend button
 *
 * States:
 *   - TICKING  : timer is running, shows countdown, hides get code button/loader
 *   - IDLE     : timer is finished, shows get code button, hides loader and countdown
 *   - LOADING  : loading new code, shows loader, hides button and countdown
 */
enum class SmsCodePlaceholderState {
    /** Timer is active and counting down. */
    TICKING,

    /** Timer has finished; the resend button is available. */
    IDLE,

    /** A new SMS code is being requested. */
    LOADING,
}
