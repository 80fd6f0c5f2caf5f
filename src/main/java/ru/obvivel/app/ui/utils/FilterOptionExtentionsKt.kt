/*
 * An option is shown when its product count is unknown or above zero.
 */
package ru.obvivel.app.ui.utils

import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FilterOption

fun FilterOption.shouldShow(): Boolean =
    productsCount?.let { it > 0 } ?: true

/**
 * A suboption is also hidden unless its parent, found by id in this filter's options, is shown.
 */
fun Filter.shouldShowOption(option: FilterOption): Boolean =
    if (!option.isSuboption) option.shouldShow()
    else options.find { it.id == option.parentOptionId }?.let { parent ->
        parent.shouldShow() && option.shouldShow()
    } ?: false
