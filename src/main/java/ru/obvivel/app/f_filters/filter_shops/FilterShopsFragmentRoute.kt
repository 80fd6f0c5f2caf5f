/*
 * Describes navigation to the shop filter screen (FilterShopsFragmentView) and carries five filter
 * arguments: the filter, a products id, the filters bundle, the catalog type and the applied extra
 * filter keys. The primary constructor passes all five to BaseFilterRoute. The Bundle constructor
 * reads the same values back with the Bundle extension getters.
 */
package ru.obvivel.app.f_filters.filter_shops

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.f_filters.base.BaseFilterRoute
import ru.obvivel.app.f_filters.extension.getAppliedExtraFilters
import ru.obvivel.app.f_filters.extension.getCatalogType
import ru.obvivel.app.f_filters.extension.getFilter
import ru.obvivel.app.f_filters.extension.getFiltersBundle
import ru.obvivel.app.f_filters.extension.getProductsId

class FilterShopsFragmentRoute(
    filter: Filter,
    productsId: String,
    filtersBundle: FiltersBundle,
    catalogType: CatalogType,
    appliedExtraFilters: ArrayList<String>
) : BaseFilterRoute(filter, productsId, filtersBundle, catalogType, appliedExtraFilters) {

    override fun getFragmentClass(): Class<out Fragment> = FilterShopsFragmentView::class.java

    /**
     * Fixed tag string matching the fragment class name.
     */
    override fun getTag(): String = "FilterShopsFragmentView"

    /**
     * Rebuilds a route from a Bundle by reading each argument with its own extension getter; it
     * needs a Bundle holding all five values.
     */
    constructor(bundle: Bundle) : this(
        filter = bundle.getFilter(),
        productsId = bundle.getProductsId(),
        filtersBundle = bundle.getFiltersBundle(),
        catalogType = bundle.getCatalogType(),
        appliedExtraFilters = bundle.getAppliedExtraFilters()
    )

}
