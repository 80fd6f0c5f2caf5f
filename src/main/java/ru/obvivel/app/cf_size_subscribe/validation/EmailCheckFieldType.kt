/*
 * Names the two fields the email-check form validates: email and size.
 */
package ru.obvivel.app.cf_size_subscribe.validation

import ru.obvivel.app.ui.mvi.middleware.validation.FieldType

internal enum class EmailCheckFieldType : FieldType {
    EMAIL, SIZE
}
