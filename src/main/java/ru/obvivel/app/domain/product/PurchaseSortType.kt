/*
 * Two sort options, DEFAULT and ALL, each carrying a string title as a CatalogSortType.
 */
package ru.obvivel.app.domain.product

import kotlinx.parcelize.Parcelize

@Parcelize
enum class PurchaseSortType(override val title: String) : CatalogSortType {
    DEFAULT("default"),
    ALL("all");

    companion object
}
