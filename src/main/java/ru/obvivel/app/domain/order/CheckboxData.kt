/*
 * Wraps a single immutable checked flag.
 */
package ru.obvivel.app.domain.order

data class CheckboxData(val isChecked: Boolean)
