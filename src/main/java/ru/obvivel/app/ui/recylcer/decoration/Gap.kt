/*
 * Holds divider settings: color, stroke height, side insets and a rule bitmask.
 */
package ru.obvivel.app.ui.recylcer.decoration

class Gap(
    val color: Int = 0,
    val height: Int = 0,
    val paddingStart: Int = 0,
    val paddingEnd: Int = 0,
    val rule: Int = 3
)
