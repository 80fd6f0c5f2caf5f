package ru.obvivel.app.f_certificate.validation

import ru.obvivel.app.ui.mvi.middleware.validation.FieldType

/**
 * Типы полей для валидации на экране сертификата
 */
enum class CertificateFieldType : FieldType {
    /**
     * Every value is in the middleware's requiredTypes and is handled in validateInput.
     */
    MY_NAME,
    MY_PHONE,
    MY_EMAIL,
    PRICE,
    SENDER_NAME,
    SENDER_EMAIL,
    RECEIVER_NAME,
    RECEIVER_EMAIL,
    RECEIVER_PHONE
}
