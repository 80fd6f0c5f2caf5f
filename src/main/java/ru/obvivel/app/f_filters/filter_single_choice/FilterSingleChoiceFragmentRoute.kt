/*
 * Describes how to open the single-choice filter screen. It hands the filter, product id, filters
 * bundle, catalog type and applied extra filters to the base route, and names the fragment class
 * and tag to use.
 */
package ru.obvivel.app.f_filters.filter_single_choice

import android.os.Bundle

import androidx.fragment.app.Fragment

import java.util.ArrayList

import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.f_filters.base.BaseFilterRoute
import ru.obvivel.app.f_filters.extension.getAppliedExtraFilters
import ru.obvivel.app.f_filters.extension.getCatalogType
import ru.obvivel.app.f_filters.extension.getFilter
import ru.obvivel.app.f_filters.extension.getFiltersBundle
import ru.obvivel.app.f_filters.extension.getProductsId

class FilterSingleChoiceFragmentRoute(
    filter: Filter,
    productsId: String,
    filtersBundle: FiltersBundle,
    catalogType: CatalogType,
    appliedExtraFilters: ArrayList<String>
) : BaseFilterRoute(filter, productsId, filtersBundle, catalogType, appliedExtraFilters) {

    /**
     * Rebuilds the route from a Bundle by reading each argument back with the shared extension
     * getters.
     */
    constructor(bundle: Bundle) : this(
        filter = bundle.getFilter(),
        productsId = bundle.getProductsId(),
        filtersBundle = bundle.getFiltersBundle(),
        catalogType = bundle.getCatalogType(),
        appliedExtraFilters = bundle.getAppliedExtraFilters(),
    )

    override fun getFragmentClass(): Class<out Fragment> = FilterSingleChoiceFragmentView::class.java

    /**
     * The tag is the fragment's simple class name, so every instance of this screen shares the
     * same tag.
     */
    override fun getTag(): String = FilterSingleChoiceFragmentView::class.java.simpleName

}
