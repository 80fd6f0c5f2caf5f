/*
 * Pairs a target kind with whether it is currently selected.
 */
package ru.obvivel.app.domain.home

data class TargetState(
    val selected: Boolean,
    val target: TargetProduct
)
