/*
 * Maps a JSON gift card to a GiftCard, storing the code field as the card's name and turning nulls
 * into empty strings; with no equals override, instances compare by identity.
 */
package ru.obvivel.app.i_network.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.checkout.GiftCard
import ru.obvivel.app.base.util.Transformable

class GiftCardResponse : Transformable<GiftCard> {

    @SerializedName("code")
    private var code: String? = null

    @SerializedName("amount")
    private var amount: String? = null

    @SerializedName("status_text")
    private var statusText: String? = null

    override fun transform(): GiftCard {
        return GiftCard(
            name = code ?: "",
            amount = amount ?: "",
            statusText = statusText ?: ""
        )
    }
}
