/*
 * Route that carries one Filter along with the shared filter-screen arguments of
 * BaseParentFilterRoute; the receiving screen unpacks them with readFilter and the other Bundle
 * readers.
 */
package ru.obvivel.app.f_filters_diginetica.base

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FiltersBundle

abstract class BaseFilterRoute(
    val filter: Filter,
    productsId: String,
    filtersBundle: FiltersBundle,
    catalogType: CatalogType.SearchDiginetica,
    updatedFiltersBundle: FiltersBundle = FiltersBundle()
) : BaseParentFilterRoute(
    productsId = productsId,
    filtersBundle = filtersBundle,
    updatedFiltersBundle = updatedFiltersBundle,
    catalogType = catalogType
) {
    /**
     * putAll copies the four parent extras into the same Bundle, so one arguments Bundle holds the
     * filter and all parent values.
     */
    override fun prepareBundle(): Bundle = bundleOf(EXTRA_FILTER to filter).apply {
        putAll(super.prepareBundle())
    }

    companion object {
        const val EXTRA_FILTER: String = "EXTRA_FILTER"
    }
}
