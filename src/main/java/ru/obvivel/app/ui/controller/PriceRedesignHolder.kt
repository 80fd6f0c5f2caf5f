/*
 * Picks one of three price layouts. With an expected discount below retail, it shows a discount
 * card plus retailTv. With a current discount, it shows discountTv plus a retail card. Otherwise
 * only discountTv is shown. The branches return early, so only one applies. Visibility is only
 * ever set to VISIBLE here, so views outside the chosen branch keep the visibility they already
 * had.
 */
package ru.obvivel.app.ui.controller

import ru.obvivel.app.base.util.formatIntValue
import kotlin.math.roundToInt
import android.view.View
import android.view.View.VISIBLE
import android.widget.TextView

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.utils.setDistinctText


interface PriceRedesignHolder {
    val discountTv: TextView
    val retailTv: TextView
    val discountCardContainer: View
    val discountCardTv: TextView
    val retailCardContainer: View
    val retailCardTv: TextView

    fun bindPrices(
        productDiscountPrice: Double,
        productRetailPrice: Double,
        expectedDiscountPrice: Double
    ) {
        // Expected price must be nonzero and strictly below retail. The current discount only
        // needs to differ from retail, so a discount above retail still counts.
        val isExpectedDiscounted =
            expectedDiscountPrice != 0.0 && expectedDiscountPrice < productRetailPrice
        val isDiscounted = productDiscountPrice != 0.0 && productDiscountPrice != productRetailPrice
        val priceToShow = if (!isDiscounted) productRetailPrice else productDiscountPrice

        val retailPrice = productRetailPrice.roundToInt()
        // Takes priority over the current discount: expected 950, discount 900 and retail 1000
        // fills discountCardTv with 950 and retailTv with 1000, and leaves discountTv untouched.
        if (isExpectedDiscounted) {
            discountCardContainer.visibility = VISIBLE
            discountCardTv.setDistinctText(formatPrice(expectedDiscountPrice.roundToInt()))
            retailTv.visibility = VISIBLE
            retailTv.setDistinctText(formatPrice(retailPrice))
            return
        }

        // For example, expected 0, discount 900 and retail 1000 puts 900 in discountTv and 1000 in
        // the retail card.
        if (isDiscounted) {
            discountTv.visibility = VISIBLE
            discountTv.setDistinctText(formatPrice(priceToShow.roundToInt()))
            retailCardContainer.visibility = VISIBLE
            retailCardTv.setDistinctText(formatPrice(retailPrice))
            return
        }

        // No discount of either kind: priceToShow equals the retail price here.
        discountTv.visibility = VISIBLE
        discountTv.setDistinctText(formatPrice(priceToShow.roundToInt()))
    }

    fun formatPrice(price: Int): String =
        discountTv.resources.getString(R.string.format_price_rubles, price.formatIntValue())
}
