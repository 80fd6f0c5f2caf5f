/*
 * Parcelable snapshot of a user's discount card: spend and purchase totals, current and upgrade
 * discounts, block flag, status and nested bonuses.
 */
package ru.obvivel.app.domain.user

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * КВ пользователя
 */
@Parcelize
data class DiscountCard(
    val number: String,
    val spend: Double,
    val purchase: Double,
    val spendToUpgrade: Double,
    val discount: Int,
    val discountOnUpgrade: Int,
    val hash: String,
    val isBlocked: Boolean,
    val status: String,
    val bonuses: DiscountCardBonuses,
    val buyoutPercentage: String,
    val buyAmountPerYear: String,
): Parcelable {
    /**
     * Sets numbers to zero, isBlocked to false and strings empty.
     */
    constructor(): this("", 0.0, 0.0, 0.0, 0, 0, "", false, "", DiscountCardBonuses(), "", "")
}
