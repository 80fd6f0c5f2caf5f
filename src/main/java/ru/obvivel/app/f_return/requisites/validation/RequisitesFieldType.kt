/*
 * Lists the fields of the requisites form that the validation middleware tells apart.
 */
package ru.obvivel.app.f_return.requisites.validation

import ru.obvivel.app.ui.mvi.middleware.validation.FieldType

enum class RequisitesFieldType : FieldType {
    BIC_BANK, NAME_BANK,
    RECEIVER_ACCOUNT, RECEIVER,
    PURPOSE, BANK_KS,
    LAST_NAME, FIRST_NAME,
    PATRONYMIC_NAME
}
