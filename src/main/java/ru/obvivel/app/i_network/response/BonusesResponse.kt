/*
 * Converts the bonus block from JSON into Bonuses, with the flags defaulting to false and the
 * texts to empty text.
 */
package ru.obvivel.app.i_network.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.cart.Bonuses

import ru.obvivel.app.base.util.Transformable

data class BonusesResponse(
    @SerializedName("enabled") private var isEnabled: Boolean?,
    @SerializedName("text") private var text: String?,
    @SerializedName("subtext") private var subText: String?,
    @SerializedName("count") private var count: String?,
    @SerializedName("verify") private var isVerify: Boolean?,
) : Transformable<Bonuses> {

    /**
     * count is the only field passed through unchanged, so Bonuses receives null when that key is
     * missing.
     */
    override fun transform() = Bonuses(
        isEnabled ?: false,
        text ?: "",
        subText ?: "",
        count,
        isVerify ?: false
    )
}
