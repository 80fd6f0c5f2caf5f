/*
 * Describes how to open the Diginetica filter list screen: it carries the products id, the initial
 * and updated filter bundles and the search catalog type, and names the fragment class and tag
 * used to show it. The screen configurator rebuilds the route from the fragment arguments through
 * the Bundle constructor.
 */
package ru.obvivel.app.f_filters_diginetica.filters_list

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.f_filters_diginetica.base.BaseParentFilterRoute
import ru.obvivel.app.f_filters_diginetica.extension.readCatalogType
import ru.obvivel.app.f_filters_diginetica.extension.readFiltersBundle
import ru.obvivel.app.f_filters_diginetica.extension.readProductsId
import ru.obvivel.app.f_filters_diginetica.extension.readUpdatedFiltersBundle
import ru.obvivel.app.ui.navigation.base.route.TabFragmentRoute

class FilterListDigineticaFragmentRoute(
    productsId: String,
    filtersBundle: FiltersBundle,
    updatedFiltersBundle: FiltersBundle,
    catalogType: CatalogType.SearchDiginetica,
) : BaseParentFilterRoute(
    productsId = productsId,
    filtersBundle = filtersBundle,
    updatedFiltersBundle = updatedFiltersBundle,
    catalogType = catalogType,
),
    TabFragmentRoute {

    /**
     * Used by FilterListDigineticaScreenConfigurator; each read* extension pulls one field from
     * the fragment arguments, in constructor-parameter order.
     */
    constructor(bundle: Bundle) : this(
        bundle.readProductsId(),
        bundle.readFiltersBundle(),
        bundle.readUpdatedFiltersBundle(),
        bundle.readCatalogType()
    )

    override fun getFragmentClass(): Class<out Fragment> {
        return FilterListDigineticaFragmentView::class.java
    }

    override fun getTag(): String {
        return "FiltersDigineticaFragmentView"
    }
}
