/*
 * Maps a discount card's JSON into a DiscountCard and converts the card's bonus block through
 * DiscountCardBonusesObj. Each nullable field falls back to an empty string, 0, 0.0 or false, so
 * the domain object is built even from a partial or empty JSON object.
 */
package ru.obvivel.app.i_profile_model.obj

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.user.DiscountCard
import ru.obvivel.app.domain.user.DiscountCardBonuses
import ru.obvivel.app.base.util.Transformable

/**
 * The spend, purchase and spend_to_upgrade fields are read as Double, while buyout_percentage and
 * buy_amount_per_year arrive as strings and are passed through unchanged.
 */
data class DiscountCardObj(
    @SerializedName("number")
    private val number: String?,
    @SerializedName("spend")
    private val spend: Double?,
    @SerializedName("purchase")
    private val purchase: Double?,
    @SerializedName("spend_to_upgrade")
    private val spendToUpgrade: Double?,
    @SerializedName("discount")
    private val discount: Int?,
    @SerializedName("discount_on_upgrade")
    private val discountOnUpgrade: Int?,
    @SerializedName("hash")
    private val hash: String?,
    @SerializedName("is_blocked")
    private val isBlocked: Boolean?,
    @SerializedName("status")
    private val status: String?,
    @SerializedName("bonus")
    private val bonuses: DiscountCardBonusesObj?,
    @SerializedName("buyout_percentage")
    private val buyoutPercentage: String?,
    @SerializedName("buy_amount_per_year")
    private val buyAmountPerYear: String?
): Transformable<DiscountCard> {

    override fun transform(): DiscountCard {
        // When the bonus block is null, the code uses the no-argument DiscountCardBonuses()
        // instead of calling DiscountCardBonusesObj.transform, so DateFormatter is not called in
        // that case.
        return DiscountCard(
            number = number ?: "",
            spend = spend ?: 0.0,
            purchase = purchase ?: 0.0,
            spendToUpgrade = spendToUpgrade ?: 0.0,
            discount = discount ?: 0,
            discountOnUpgrade = discountOnUpgrade ?: 0,
            hash = hash ?: "",
            isBlocked = isBlocked ?: false,
            status = status ?: "",
            bonuses = bonuses?.transform() ?: DiscountCardBonuses(),
            buyoutPercentage = buyoutPercentage ?: "",
            buyAmountPerYear = buyAmountPerYear ?: ""
        )
    }
}
