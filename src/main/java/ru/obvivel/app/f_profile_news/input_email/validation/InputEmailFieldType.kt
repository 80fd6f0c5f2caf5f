/*
 * Declares EMAIL as the single FieldType that email input validation works with.
 */
package ru.obvivel.app.f_profile_news.input_email.validation

import ru.obvivel.app.ui.mvi.middleware.validation.FieldType

enum class InputEmailFieldType : FieldType {
    EMAIL
}
