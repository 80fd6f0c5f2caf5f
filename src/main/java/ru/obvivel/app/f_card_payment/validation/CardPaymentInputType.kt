/*
 * Lists the four card payment input fields checked by validation.
 */
package ru.obvivel.app.f_card_payment.validation

import ru.obvivel.app.ui.mvi.middleware.validation.FieldType

enum class CardPaymentInputType : FieldType {

    CARD_NUMBER,

    FULL_NAME,

    EXPIRY_DATE,

    CVV

}
