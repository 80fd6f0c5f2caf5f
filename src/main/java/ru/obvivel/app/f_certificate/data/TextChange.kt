/*
 * Pairs a FieldType with the text entered for that field.
 */
package ru.obvivel.app.f_certificate.data

import ru.obvivel.app.ui.mvi.middleware.validation.FieldType

data class TextChange(val source: FieldType, val text: String)
