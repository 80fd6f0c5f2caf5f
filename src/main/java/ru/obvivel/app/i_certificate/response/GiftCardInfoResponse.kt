package ru.obvivel.app.i_certificate.response

import com.google.gson.annotations.SerializedName

import unnamed.CoroutineLauncher
import unnamed.DiscountGiftCard
import unnamed.GiftCardInfoModel
import unnamed.Transformer2

data class GiftCardInfoResponse(
    @SerializedName("design") private var design: List<GiftCardResponse>?,
    @SerializedName("discount") private var discount: DiscountGiftCardResponse?,
) : Transformer2 {
    /**
     * A missing discount object yields a default DiscountGiftCard() instead of null, so the model
     * always has one.
     */
    override fun transform(): Any = GiftCardInfoModel(
        design = CoroutineLauncher.transformList(design),
        discount = discount?.transform() ?: DiscountGiftCard(),
    )
}
