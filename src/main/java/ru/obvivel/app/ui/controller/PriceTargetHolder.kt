/*
 * Shows the rounded price to pay in discountTv. The retail price goes in a separate card
 * container, which is made visible only when a real discount exists and hidden otherwise. Amounts
 * are formatted through the price string resource, read from discountTv's resources.
 */
package ru.obvivel.app.ui.controller

import ru.obvivel.app.base.util.formatIntValue
import kotlin.math.roundToInt
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.utils.setDistinctText


interface PriceTargetHolder {
    val discountTv: TextView
    val retailCardContainer: View
    val retailCardTv: TextView

    fun bindPrices(productDiscountPrice: Double, productRetailPrice: Double) {
        // Zero, or a value equal to retail, means no discount. For example, discount 0.0 and
        // retail 500.0 shows 500 and hides the card.
        val isDiscounted = productDiscountPrice != 0.0 && productDiscountPrice != productRetailPrice
        val priceToShow = if (!isDiscounted) productRetailPrice else productDiscountPrice

        val retailPrice = productRetailPrice.roundToInt()
        discountTv.setDistinctText(formatPrice(priceToShow.roundToInt()))
        // Unlike the redesign variant, this sets both GONE and VISIBLE, so a rebind always resets
        // the card.
        retailCardContainer.visibility = if (!isDiscounted) GONE else VISIBLE
        if (isDiscounted) {
            retailCardTv.setDistinctText(formatPrice(retailPrice))
        }
    }

    fun formatPrice(price: Int): String =
        discountTv.resources.getString(R.string.format_price_rubles, price.formatIntValue())
}
