package ru.obvivel.app.i_purchase.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.purchases.BuyInfo
import ru.obvivel.app.domain.purchases.Size
import ru.obvivel.app.i_network.model.SizeResponse

import unnamed.DateFormatter
import unnamed.Transformable
import unnamed.formatRubles

class BuyInfoResponse(
    @SerializedName("buy_price") private val buyPrice: Double?,
    @SerializedName("buy_date") private val buyDate: String?,
    @SerializedName("bought_size") private val boughtSize: SizeResponse?
) : Transformable<BuyInfo> {
    override fun transform(): BuyInfo {
        // Every field gets a non-null fallback, so a missing buy_info block still yields a
        // complete BuyInfo.
        return BuyInfo(
            price = buyPrice ?: 0.0,
            date = DateFormatter.reformatDate(buyDate),
            size = boughtSize?.transform() ?: Size(),
            priceString = buyPrice?.formatRubles() ?: ""
        )
    }
}
