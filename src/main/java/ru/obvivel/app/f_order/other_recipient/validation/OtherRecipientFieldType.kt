/*
 * Names the three fields checked by the recipient validation middleware.
 */
package ru.obvivel.app.f_order.other_recipient.validation

import ru.obvivel.app.ui.mvi.middleware.validation.FieldType

enum class OtherRecipientFieldType : FieldType {
    FIRST_NAME,
    LAST_NAME,
    PHONE
}
