/*
 * Describes how to open the multi-choice filter screen. The primary constructor passes the filter,
 * products id, filters bundle and catalog type to the base route. The Bundle constructor rebuilds
 * the same route from saved arguments. getFragmentClass and getTag tell the navigator which
 * fragment to create and how to label it.
 */
package ru.obvivel.app.f_filters_diginetica.filter_multi_choice

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.f_filters_diginetica.base.BaseFilterRoute
import ru.obvivel.app.f_filters_diginetica.extension.readCatalogType
import ru.obvivel.app.f_filters_diginetica.extension.readFilter
import ru.obvivel.app.f_filters_diginetica.extension.readFiltersBundle
import ru.obvivel.app.f_filters_diginetica.extension.readProductsId

class FilterMultiChoiceFragmentRoute(
    filter: Filter,
    productsId: String,
    filtersBundle: FiltersBundle,
    catalogType: CatalogType.SearchDiginetica
) : BaseFilterRoute(filter, productsId, filtersBundle, catalogType){

    /**
     * Each argument is read back with its matching read extension, so the bundle must have been
     * written with the keys those extensions expect.
     */
    constructor(bundle: Bundle) : this(
        filter = bundle.readFilter(),
        productsId = bundle.readProductsId(),
        filtersBundle = bundle.readFiltersBundle(),
        catalogType = bundle.readCatalogType()
    )
    override fun getFragmentClass(): Class<out Fragment> = FilterMultiChoiceFragmentView::class.java

    /**
     * This literal matches the fragment's screenName.
     */
    override fun getTag(): String = "FilterMultiChoiceFragmentView"
}
