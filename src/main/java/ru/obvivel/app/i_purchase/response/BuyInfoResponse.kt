/*
 * Maps the price block of a server purchase response into a BuyInfo. Each missing field gets a
 * default: a zero price, an empty Size, or an empty formatted price.
 */
package ru.obvivel.app.i_purchase.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.purchases.BuyInfo
import ru.obvivel.app.domain.purchases.Size
import ru.obvivel.app.i_network.model.SizeResponse

import unnamed.DateFormatter
import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.base.util.formatRoundedPrice

class BuyInfoResponse(
    @SerializedName("buy_price") private val buyPrice: Double?,
    @SerializedName("buy_date") private val buyDate: String?,
    @SerializedName("bought_size") private val boughtSize: SizeResponse?
) : Transformable<BuyInfo> {
    override fun transform(): BuyInfo {
        // priceFormatted is built from the raw nullable price, so a missing price gives an empty
        // string rather than a formatted zero.
        return BuyInfo(
            buyPrice = buyPrice ?: 0.0,
            buyDate = DateFormatter.reformatDate(buyDate),
            boughtSize = boughtSize?.transform() ?: Size(),
            priceFormatted = buyPrice?.let { it.formatRoundedPrice() } ?: ""
        )
    }
}
