/*
 * Totals product counts over multi-choice rows and, when asked, writes such a total into a row's
 * option while marking that option inactive.
 */
package ru.obvivel.app.f_filters.filter_multi_choice.extension

import ru.obvivel.app.f_filters.filters_list.FilterCategoryUiItem

import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData as ButtonList

/**
 * A null productsCount counts as zero, so an empty list or all-null counts give 0.
 */
fun List<FilterCategoryUiItem.MultiChoice>.sumProductCount() = sumOf { choice ->
    choice.option.productsCount ?: 0
}

/**
 * If predicate is false the same row is returned unchanged.
 */
fun ButtonList<FilterCategoryUiItem.MultiChoice>.updateProductCount(
    predicate: Boolean,
    productCountSum: Int?
) = if (predicate) {
    // Only productsCount and isActive change; the checked flag and other fields carry over through
    // copy.
    copy(
        data = (data as FilterCategoryUiItem.MultiChoice).copy(
            option = (data as FilterCategoryUiItem.MultiChoice).option.copy(
                productsCount = productCountSum,
                isActive = false
            )
        )
    )
} else this
