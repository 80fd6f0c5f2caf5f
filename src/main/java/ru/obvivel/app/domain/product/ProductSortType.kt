/*
 * Sort options whose string titles can be turned back into entries through fromValue.
 */
package ru.obvivel.app.domain.product

import kotlinx.parcelize.Parcelize

@Parcelize
enum class ProductSortType(override val title: String) : CatalogSortType {
    DEFAULT("default"),
    NEW("new"),
    PRICE_ASC("price_asc"),
    PRICE_DESC("price_desc"),
    DISCOUNT("discount");

    companion object {
        /**
         * Linear search by exact title: "price_asc" gives PRICE_ASC, while null, "PRICE_ASC" or
         * any unknown string falls back to DEFAULT.
         */
        fun fromValue(value: String?): ProductSortType = entries.firstOrNull { it.title == value } ?: DEFAULT
    }
}
