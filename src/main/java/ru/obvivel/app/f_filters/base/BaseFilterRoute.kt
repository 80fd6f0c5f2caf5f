/*
 * Route to a single-filter screen. It carries the filter itself on top of the parent route's
 * products id, catalog type and filter-set arguments, and packs them all into one Bundle.
 */
package ru.obvivel.app.f_filters.base

import android.os.Bundle
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FiltersBundle
import androidx.core.os.bundleOf

abstract class BaseFilterRoute(
    val filter: Filter,
    productsId: String,
    filtersBundle: FiltersBundle,
    catalogType: CatalogType,
    appliedExtraFilters: ArrayList<String>
) : BaseParentFilterRoute(
    productsId = productsId,
    filtersBundle = filtersBundle,
    catalogType = catalogType,
    appliedExtraFilters = appliedExtraFilters
) {
    override fun prepareBundle(): Bundle {
        val bundle = bundleOf(
            EXTRA_FILTER to filter,
        )
        // The parent's four extras are merged after the filter, giving five keys. Because the keys
        // differ, nothing is overwritten.
        bundle.putAll(super.prepareBundle())
        return bundle
    }

    companion object {
        const val EXTRA_FILTER = "EXTRA_FILTER"
    }
}
