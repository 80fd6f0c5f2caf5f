/*
 * Describes how to open the color-filter screen. It names FilterColorsFragmentView as the fragment
 * class and gives it a fixed tag, and it passes the filter, product id, filter bundle, catalog
 * type and extra applied filters to BaseFilterRoute.
 */
package ru.obvivel.app.f_filters.filter_colors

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

class FilterColorsFragmentRoute : BaseFilterRoute {

    override fun getFragmentClass(): Class<out Fragment> = FilterColorsFragmentView::class.java

    /**
     * The tag is a plain string equal to the fragment class's simple name.
     */
    override fun getTag(): String = "FilterColorsFragmentView"

    constructor(
        filter: Filter,
        productsId: String,
        filtersBundle: FiltersBundle,
        catalogType: CatalogType,
        appliedExtraFilters: ArrayList<String>
    ) : super(filter, productsId, filtersBundle, catalogType, appliedExtraFilters)

    /**
     * Lets the route be rebuilt from a Bundle: each of the five values is read by its matching
     * extension getter and passed to the primary constructor, so the bundle must hold all of them.
     */
    constructor(bundle: Bundle) : this(
        filter = bundle.getFilter(),
        productsId = bundle.getProductsId(),
        filtersBundle = bundle.getFiltersBundle(),
        catalogType = bundle.getCatalogType(),
        appliedExtraFilters = bundle.getAppliedExtraFilters()
    )
}
