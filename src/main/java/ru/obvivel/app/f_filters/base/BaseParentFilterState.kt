/*
 * Common state for filter screens: the route arguments, whether edits are pending (which shows
 * apply and discard), and whether loading is shown.
 */
package ru.obvivel.app.f_filters.base

import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.FiltersBundle

abstract class BaseParentFilterState {
    abstract val productsId: String
    abstract val catalogType: CatalogType
    abstract val appliedExtraFilters: ArrayList<String>
    abstract val filtersBundle: FiltersBundle

    abstract val hasChanges: Boolean
    abstract val isLoading: Boolean
}
