/*
 * Groups brand summaries under a name; defaults give an empty group.
 */
package ru.obvivel.app.domain.home

import ru.obvivel.app.domain.brand.BrandShort

data class FeedBrands(
    val name: String = "",
    val brands: List<BrandShort> = emptyList()
) {
}
