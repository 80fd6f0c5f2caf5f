/*
 * Lists the field kinds the user info validation middleware accepts.
 */
package ru.obvivel.app.f_auth.user_info.validation

import ru.obvivel.app.ui.mvi.middleware.validation.FieldType

enum class UserInfoFieldType : FieldType {
    PASSWORD,
    NAME,
    EMAIL
}
