/*
 * Maps a JSON gift card total to a GiftCardsSum, with a missing title becoming an empty string and
 * a missing amount becoming 0.0.
 */
package ru.obvivel.app.i_network.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.checkout.GiftCardsSum
import ru.obvivel.app.base.util.Transformable

class GiftCardsSumResponse : Transformable<GiftCardsSum> {

    @SerializedName("title")
    private var title: String? = null

    @SerializedName("amount")
    private var amount: Double? = null


    override fun transform(): GiftCardsSum {
        return GiftCardsSum(
            title = title ?: "",
            amount = amount ?: 0.0,
        )
    }

    /**
     * Compares the nullable fields directly, so a null amount and 0.0 are unequal here even though
     * both transform to 0.0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GiftCardsSumResponse) return false
        if (title != other.title) return false
        if (amount != other.amount) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (amount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GiftCardsSumResponse(title=$title, amount=$amount)"
    }
}
