/*
 * Holds two flags, both false by default: button loading and bonus extended.
 */
package ru.obvivel.app.f_profile_my_bonuses.dialog.details.data

data class BonusOperationUi(
    val btnLoading: Boolean = false,
    val isBonusExtended: Boolean = false
)
