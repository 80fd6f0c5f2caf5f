package ru.obvivel.app.cf_products.data

import androidx.annotation.DimenRes
import ru.obvivel.app.base_feature.R

/**
 * Допустимые отступы сверху для списка товаров.
 */
internal enum class TopOffset(@DimenRes val dimenRes: Int) {

    /**
     * Нет отступа.
     */
    NONE(R.dimen.zero_dimen),

    /**
     * Отступ сверху, когда теги есть.
     */
    TAG(R.dimen.products_list_item_outer_top_with_tags_margin),

    /**
     * Отступ сверху, когда расширенные фильтры есть.
     * */
    EXTRA_FILTER(R.dimen.products_list_item_outer_top_with_extra_filters_margin),

    /**
     * Отступ сверху, когда и теги, и расширенные фильтры есть.
     */
    TAG_EXTRA_FILTER(R.dimen.products_list_item_outer_top_with_double_bar_margin)
}
