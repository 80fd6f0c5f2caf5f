/*
 * Holds a total scroll amount and an optional buttons-visibility flag that defaults to null.
 */
package ru.obvivel.app.ui.bus.product

data class ParentScrollInfo(
    val totalScroll: Int,
    val areButtonsVisible: Boolean? = null
)
