/*
 * Binds a filter option's product count into a text view, hiding the view when the count is null,
 * zero, or not requested.
 */
package ru.obvivel.app.ui.recylcer.holder

import android.widget.TextView
import androidx.core.view.isVisible
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.filters.FilterOption
import ru.obvivel.app.ui.utils.setDistinctText
import ru.obvivel.app.ui.utils.string

interface FilterProductAmountHolder {

    @Suppress("MagicNumber")
    fun TextView.bindProductsAmount(
        option: FilterOption,
        needShow: Boolean = true
    ) {
        val productCount = option.productsCount
        isVisible = productCount != null && productCount != 0 && needShow
        // Text is still set for a zero count, while a null count leaves the previous text.
        productCount?.let {
            setDistinctText(
                text = string(
                    R.string.filters_products_count_format,
                    productCount
                )
            )
        }
    }
}
