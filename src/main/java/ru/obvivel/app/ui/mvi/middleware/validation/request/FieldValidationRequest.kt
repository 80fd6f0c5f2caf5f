/*
 * Bundles one field's raw input and type for validation; an omitted change source counts as the
 * save button.
 */
package ru.obvivel.app.ui.mvi.middleware.validation.request

import ru.obvivel.app.ui.mvi.middleware.validation.FieldChangeSource
import ru.obvivel.app.ui.mvi.middleware.validation.FieldType

data class FieldValidationRequest(
        val input : String,
        val fieldType: FieldType,
        val fieldChangeSource: FieldChangeSource = FieldChangeSource.SAVE_BUTTON
)
