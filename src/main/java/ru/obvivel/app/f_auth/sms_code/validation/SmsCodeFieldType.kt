package ru.obvivel.app.f_auth.sms_code.validation

import ru.obvivel.app.ui.mvi.middleware.validation.FieldType

/**
 * Types of fields for the SMS code screen, validated by [SmsCodeValidationMiddleware].
 */
enum class SmsCodeFieldType : FieldType {
    /** The 4-digit SMS verification code. */
    SMS_CODE,
}
