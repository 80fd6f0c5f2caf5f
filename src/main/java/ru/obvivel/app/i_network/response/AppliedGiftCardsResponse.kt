/*
 * Maps the gift card block of a response to AppliedGiftCards: each card goes through its own
 * transform() via transformAll(), and a missing warning text becomes empty text.
 */
package ru.obvivel.app.i_network.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.cart.AppliedGiftCards

import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.network.transformAll

class AppliedGiftCardsResponse : Transformable<AppliedGiftCards> {

    @SerializedName("gift_cards")
    private var giftCards: List<GiftCardResponse>? = null

    @SerializedName("warning_text")
    private var warningText: String?  = null

    override fun transform() = AppliedGiftCards(
        giftCards.transformAll(),
        warningText ?: ""
    )
}
