/*
 * Pairs an optional extra filter group with a mutable list of categories.
 */
package ru.obvivel.app.domain.filters

import ru.obvivel.app.domain.catalog.Category

data class CategoryData(
    val extraFilterGroup: ExtraFilterGroup?,
    val categories: MutableList<Category>
)
