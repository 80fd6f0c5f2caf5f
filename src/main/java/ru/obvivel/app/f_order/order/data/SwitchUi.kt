/*
 * Holds a switch's checked and enabled flags as a value type.
 */
package ru.obvivel.app.f_order.order.data

data class SwitchUi(
    val isChecked: Boolean,
    val isEnabled: Boolean
)
