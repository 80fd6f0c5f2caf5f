/*
 * Search sort options: ProductSortType's set without NEW, with titles serving as
 * CatalogSortType.title.
 */
package ru.obvivel.app.domain.product

import kotlinx.parcelize.Parcelize

@Parcelize
enum class SearchSortType(override val title: String) : CatalogSortType {
    DEFAULT("default"),
    PRICE_ASC("price_asc"),
    PRICE_DESC("price_desc"),
    DISCOUNT("discount");

    companion object
}
