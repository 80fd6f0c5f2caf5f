/*
 * Outcome of validating one field: passed, required but blank, or failed.
 */
package ru.obvivel.app.ui.mvi.middleware.validation

enum class FieldStatus {
    /**
     * OK also covers an optional field left empty.
     */
    OK, EMPTY, ERROR
}
