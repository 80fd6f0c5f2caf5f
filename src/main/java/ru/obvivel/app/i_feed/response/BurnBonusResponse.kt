/*
 * Maps the upcoming bonus-burn date, time and amount to the domain BurnBonus. Missing strings
 * become empty and a missing amount becomes 0.
 */
package ru.obvivel.app.i_feed.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.home.PersonalUi
import ru.obvivel.app.base.util.Transformable

data class BurnBonusResponse(
    @SerializedName("next_burn_date")
    private var nextBurnDate: String?,
    @SerializedName("next_burn_time")
    private var nextBurnTime: String?,
    @SerializedName("burn_bonus_amount")
    private var burnBonusAmount: Int?
) : Transformable<PersonalUi.BurnBonus> {
    /**
     * Names the three fields with short labels for logging.
     */
    override fun toString(): String {
        return "BurnBonusResponse(" +
            "date=$nextBurnDate, " +
            "time=$nextBurnTime, " +
            "amount=$burnBonusAmount)"
    }

    /**
     * Arguments are positional, in the order date, time, amount.
     */
    override fun transform(): PersonalUi.BurnBonus = PersonalUi.BurnBonus(
        nextBurnDate.orEmpty(),
        nextBurnTime.orEmpty(),
        burnBonusAmount ?: 0
    )
}
