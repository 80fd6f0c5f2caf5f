/*
 * Groups total, active and inactive bonus amounts, the burn date, time and amount, the operation
 * history and metadata into one immutable value.
 */
package ru.obvivel.app.domain.user

import ru.obvivel.app.domain.metadata.Metadata

data class ProfileBonusesBundle(
    val amountTotal: Int,
    val amountActive: Int,
    val amountInactive: Int,
    val burnDate: String,
    val burnTime: String,
    val burnAmount: Int,
    val history: List<ProfileBonusOperation>,
    val metadata: Metadata
)
