/*
 * Names the two form fields that the validation middleware checks.
 */
package ru.obvivel.app.f_find_cheaper.validation

import ru.obvivel.app.ui.mvi.middleware.validation.FieldType

enum class FindCheaperFieldType : FieldType {
    EMAIL, URL
}
