/*
 * Holds one field's validation outcome: the checked input, type and status, an optional message
 * string resource id, and the change source.
 */
package ru.obvivel.app.ui.mvi.middleware.validation.result

import ru.obvivel.app.ui.mvi.middleware.validation.FieldChangeSource
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.FieldType

data class FieldValidationResult(
        val input: String,
        val type: FieldType,
        val status: FieldStatus,
        val messageId: Int? = null,
        val fieldChangeSource: FieldChangeSource = FieldChangeSource.SAVE_BUTTON
)
