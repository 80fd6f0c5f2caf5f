/*
 * Names the two validated fields of the screen: email and size.
 */
package com.obvivel.app.cf_size_subscribe.validation

import ru.obvivel.app.ui.mvi.middleware.validation.FieldType

enum class EmailCheckFieldType : FieldType {
    EMAIL, SIZE
}
