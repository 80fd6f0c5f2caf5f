/*
 * Wraps per-field validation results so callers can read one field's input by type and check
 * whether the whole pass succeeded.
 */
package ru.obvivel.app.ui.mvi.middleware.validation.result

import ru.obvivel.app.ui.mvi.middleware.validation.FieldChangeSource
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.FieldType

interface ValidationResultEvent {
    val resultList: List<FieldValidationResult>

    /**
     * Takes the first result of that type, and throws when there is none or its input is null.
     */
    fun getInputOfType(type: FieldType): String = checkNotNull(resultList.firstOrNull { it.type == type }?.input) { "Поля с типом: $type нет в результатах валидации" }

    fun isSuccessfull(): Boolean =
        when {
            // An empty list counts as success, so no fields means valid.
            resultList.isEmpty() -> true
            else -> resultList.all { it.status == FieldStatus.OK && it.fieldChangeSource == FieldChangeSource.SAVE_BUTTON }
        }
}
