/*
 * Gson-mapped discount block of the gift card info reply, converted to a DiscountGiftCard in which
 * a missing percent becomes 0 and a missing activation date becomes an empty string.
 */
package ru.obvivel.app.i_certificate.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.certificate.DiscountGiftCard
import ru.obvivel.app.base.util.Transformable

data class DiscountGiftCardResponse(
    @SerializedName("percent") private var percent: Int?,
    @SerializedName("activation_date") private var activationDate: String?
) : Transformable<DiscountGiftCard> {
    override fun transform(): DiscountGiftCard = DiscountGiftCard(
        percent = percent ?: 0,
        activationDate = activationDate ?: "",
    )
}
