package ru.obvivel.app.domain.user

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * бонусы пользователя
 *
 * @param total общее количество
 * @param active активные
 * @param inactive неактивные
 * @param burnDate дата сгорания
 * @param burnTime время сгорания
 * @param burnAmount количество бонусов, которые сгорят
 */
@Parcelize
data class DiscountCardBonuses(
    val total: Int,
    val active: Int,
    val inactive: Int,
    val burnDate: String,
    val burnTime: String,
    val burnAmount: Int
): Parcelable {
    /**
     * Empty bonuses: all counts 0; burnDate and burnTime are blank, unparsed strings.
     */
    constructor(): this(0, 0, 0, "", "", 0)
}
