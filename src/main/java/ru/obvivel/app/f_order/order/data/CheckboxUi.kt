/*
 * Immutable UI state holding only whether a checkbox is checked.
 */
package ru.obvivel.app.f_order.order.data

data class CheckboxUi(
    val isChecked: Boolean
)
