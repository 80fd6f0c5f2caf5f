/*
 * Describes how to open `FilterBrandsFragmentView` with its filter arguments. The primary
 * constructor passes everything to `BaseFilterRoute`. The secondary constructor rebuilds the same
 * route from a saved `Bundle`.
 */
package ru.obvivel.app.f_filters.filter_brands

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

class FilterBrandsFragmentRoute(
    filter: Filter,
    productsId: String,
    filtersBundle: FiltersBundle,
    catalogType: CatalogType,
    appliedExtraFilters: ArrayList<String>
) : BaseFilterRoute(
    filter,
    productsId,
    filtersBundle,
    catalogType,
    appliedExtraFilters
) {

    /**
     * Reads each value from a possibly null `Bundle` through extension getters, in the primary
     * constructor's parameter order.
     */
    constructor(bundle: Bundle?) :
        this(
            bundle.getFilter(),
            bundle.getProductsId(),
            bundle.getFiltersBundle(),
            bundle.getCatalogType(),
            bundle.getAppliedExtraFilters()
        )

    override fun getFragmentClass(): Class<out Fragment> = FilterBrandsFragmentView::class.java

    /**
     * Fixed tag matching the fragment's class name.
     */
    override fun getTag(): String = "FilterBrandsFragmentView"

}
