/*
 * Binds a paid price and an optional old price into two text views. It works like the cart
 * variant, except that the retail price is struck through with makeStrikeThrough when shown. Both
 * values are rounded to whole units before they are formatted through the price string resource.
 */
package ru.obvivel.app.ui.controller

import ru.obvivel.app.base.util.formatIntValue
import kotlin.math.roundToInt
import android.view.View
import android.widget.TextView

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.utils.makeStrikeThrough
import ru.obvivel.app.ui.utils.setDistinctText


interface PriceHolder {
    val discountTv: TextView
    val retailTv: TextView

    fun bindPrices(productDiscountPrice: Double, productRetailPrice: Double) {
        // No discount means either a zero discount price or one equal to retail. In that case
        // discountTv shows the retail price and retailTv is hidden.
        val isDiscounted = productDiscountPrice != 0.0 && productDiscountPrice != productRetailPrice
        val priceToShow = if (!isDiscounted) productRetailPrice else productDiscountPrice

        val retailPrice = productRetailPrice.roundToInt()
        discountTv.setDistinctText(formatPrice(priceToShow.roundToInt()))
        retailTv.visibility = if (!isDiscounted) View.GONE else View.VISIBLE
        // The strike-through is applied only when retailTv is visible; a hidden retailTv keeps
        // whatever text it had.
        if (isDiscounted) retailTv.setDistinctText(formatPrice(retailPrice).makeStrikeThrough())
    }

    fun formatPrice(price: Int): String =
        discountTv.resources.getString(R.string.format_price_rubles, price.formatIntValue())
}
