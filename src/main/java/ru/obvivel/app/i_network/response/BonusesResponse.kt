package ru.obvivel.app.i_network.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.cart.Bonuses

import unnamed.Transformer

data class BonusesResponse(
    @SerializedName("enabled") private var isEnabled: Boolean?,
    @SerializedName("text") private var text: String?,
    @SerializedName("subtext") private var subText: String?,
    @SerializedName("count") private var count: String?,
    @SerializedName("verify") private var isVerify: Boolean?,
) : Transformer<Bonuses> {

    /**
     * Bonuses takes the texts, then count, then the flags; count alone is passed through unchanged
     * and may stay null.
     */
    override fun transform() = Bonuses(
        text ?: "",
        subText ?: "",
        count,
        isEnabled ?: false,
        isVerify ?: false
    )
}
