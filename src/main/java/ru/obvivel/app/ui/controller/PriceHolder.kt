package ru.obvivel.app.ui.controller

import android.view.View
import android.widget.TextView

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.utils.makeStrikeThrough
import ru.obvivel.app.ui.utils.setDistinctText

import unnamed.formattedInt
import unnamed.roundPrice

interface PriceHolder {
    val discountTv: TextView
    val retailTv: TextView

    /**
     * Same rule as the cart version: discount 0.0 or equal to retail shows only retail. Discount
     * 1200.0, retail 1500.0 shows 1200 and a struck-through 1500.
     */
    fun bindPrices(productDiscountPrice: Double, productRetailPrice: Double) {
        val isDiscounted = productDiscountPrice != 0.0 && productDiscountPrice != productRetailPrice
        val priceToShow = if (!isDiscounted) productRetailPrice else productDiscountPrice

        val retailPrice = productRetailPrice.roundPrice()
        discountTv.setDistinctText(formatPrice(priceToShow.roundPrice()))
        // Visibility is set on every bind, so a reused view drops a stale retail line.
        retailTv.visibility = if (!isDiscounted) View.GONE else View.VISIBLE
        if (isDiscounted) retailTv.setDistinctText(formatPrice(retailPrice).makeStrikeThrough())
    }

    fun formatPrice(price: Int): String =
        discountTv.resources.getString(R.string.format_price_rubles, price.formattedInt)
}
