/*
 * Converts the bonus-spending payload into the domain SpendBonus, using false for missing flags
 * and 0.0 for a missing bonus count.
 */
package ru.obvivel.app.i_network.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.cart.SpendBonus

import ru.obvivel.app.base.util.Transformable

data class SpendBonusResponse(
    @SerializedName("enabled")
    private var isEnabled: Boolean? = null,
    @SerializedName("bonus_text")
    private var bonusText: String? = null,
    @SerializedName("bonus_count")
    private var bonusCount: Double? = null,
    @SerializedName("verify")
    private var isVerify: Boolean? = null
) : Transformable<SpendBonus> {
    override fun transform(): SpendBonus {
        // The arguments are positional, so their order must match the SpendBonus constructor.
        // bonusText is the only value passed through without a fallback, so it may be null.
        return SpendBonus(
            isEnabled ?: false,
            bonusText,
            bonusCount ?: 0.0,
            isVerify ?: false
        )
    }
}
