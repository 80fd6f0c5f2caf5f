/*
 * Describes navigation to the filters list screen, passing the products id, filters bundle,
 * catalog type and applied extra filters to the base route. A second constructor rebuilds the
 * route from a Bundle.
 */
package ru.obvivel.app.f_filters.filters_list

import android.os.Bundle

import androidx.fragment.app.Fragment

import java.util.ArrayList

import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.f_filters.base.BaseParentFilterRoute
import ru.obvivel.app.f_filters.extension.getAppliedExtraFilters
import ru.obvivel.app.f_filters.extension.getCatalogType
import ru.obvivel.app.f_filters.extension.getFiltersBundle
import ru.obvivel.app.f_filters.extension.getProductsId
import ru.obvivel.app.ui.navigation.base.route.TabFragmentRoute

class FiltersListFragmentRoute(
    productsId: String,
    filtersBundle: FiltersBundle,
    catalogType: CatalogType,
    appliedExtraFilters: ArrayList<String>
) : BaseParentFilterRoute(
    productsId,
    filtersBundle,
    catalogType,
    appliedExtraFilters
), TabFragmentRoute {

    override fun getFragmentClass(): Class<out Fragment> = FiltersListFragmentView::class.java
    /**
     * The tag string matches the fragment class's simple name.
     */
    override fun getTag(): String = "FiltersListFragmentView"

    /**
     * Reads each argument back through Bundle extension getters, in the same order as the primary
     * constructor's parameters.
     */
    constructor(bundle: Bundle) :
            this(bundle.getProductsId(), bundle.getFiltersBundle(), bundle.getCatalogType(), bundle.getAppliedExtraFilters())
}
