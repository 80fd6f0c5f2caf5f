/*
 * Maps the bonus balances attached to a discount card into DiscountCardBonuses. It reads the same
 * JSON keys as ProfileBonusesInfoResponse but has no history or metadata. The defaults match: 0
 * for amounts, an empty string for the burn time, and DateFormatter for the burn date.
 */
package ru.obvivel.app.i_profile_model.obj

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.user.DiscountCardBonuses
import unnamed.DateFormatter
import ru.obvivel.app.base.util.Transformable

/**
 * Unlike the response classes, these constructor parameters have no default values, so Kotlin code
 * that builds this object must pass all six.
 */
data class DiscountCardBonusesObj(
    @SerializedName("bonus_amount")
    private val total: Int?,
    @SerializedName("active_bonus_amount")
    private val active: Int?,
    @SerializedName("inactive_bonus_amount")
    private val inactive: Int?,
    @SerializedName("next_burn_date")
    private val burnDate: String?,
    @SerializedName("next_burn_time")
    private val burnTime: String?,
    @SerializedName("burn_bonus_amount")
    private val burnAmount: Int?
): Transformable<DiscountCardBonuses> {

    override fun transform(): DiscountCardBonuses {
        return DiscountCardBonuses(
            total = total ?: 0,
            active = active ?: 0,
            inactive = inactive ?: 0,
            burnDate = DateFormatter.reformatDate(burnDate),
            burnTime = burnTime ?: "",
            burnAmount = burnAmount ?: 0
        )
    }
}
