/*
 * Fills two price views: discountTv always gets the rounded price to pay, and retailTv is shown
 * with the rounded retail price only when there is a real discount. formatPrice builds the text
 * from a string resource looked up through discountTv.
 */
package ru.obvivel.app.ui.controller

import ru.obvivel.app.base.util.formatIntValue
import kotlin.math.roundToInt
import android.view.View
import android.widget.TextView

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.utils.setDistinctText


interface PriceCartHolder {
    val discountTv: TextView
    val retailTv: TextView

    fun bindPrices(productDiscountPrice: Double, productRetailPrice: Double) {
        // A discount price of 0.0 counts as no discount. For example, discount 0.0 and retail
        // 1299.6 shows 1300 and hides retailTv, while discount 899.4 and retail 1299.6 shows 899
        // and 1300.
        val isDiscounted = productDiscountPrice != 0.0 && productDiscountPrice != productRetailPrice
        val priceToShow = if (!isDiscounted) productRetailPrice else productDiscountPrice
        val retailPrice = productRetailPrice.roundToInt()
        discountTv.setDistinctText(formatPrice(priceToShow.roundToInt()))
        retailTv.visibility = if (!isDiscounted) View.GONE else View.VISIBLE
        if (isDiscounted) retailTv.setDistinctText(formatPrice(retailPrice))
    }

    fun formatPrice(price: Int): String =
        discountTv.resources.getString(R.string.format_price_rubles, price.formatIntValue())
}
