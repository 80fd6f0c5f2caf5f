/*
 * Wraps the gift card info reply, a list of designs plus one discount block, and transforms both
 * together into a GiftCardInfo.
 */
package ru.obvivel.app.i_certificate.response

import ru.obvivel.app.i_network.network.transformAll

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.certificate.DiscountGiftCard
import ru.obvivel.app.domain.certificate.GiftCardInfo
import ru.obvivel.app.base.util.Transformable

data class GiftCardInfoResponse(
    @SerializedName("design") private var design: List<GiftCardResponse>?,
    @SerializedName("discount") private var discount: DiscountGiftCardResponse?,
) : Transformable<GiftCardInfo> {
    /**
     * Designs go through transformAll. A missing discount block falls back to a
     * default-constructed DiscountGiftCard, never null.
     */
    override fun transform(): GiftCardInfo = GiftCardInfo(
        design = design.transformAll(),
        discount = discount?.transform() ?: DiscountGiftCard(),
    )
}
