/*
 * Base route for filter screens. It passes the products id, the filters bundle, the catalog type
 * and the applied extra filters as fragment arguments under the keys below.
 */
package ru.obvivel.app.f_filters.base

import android.os.Bundle
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute
import androidx.core.os.bundleOf

abstract class BaseParentFilterRoute(
    val productsId: String,
    val filtersBundle: FiltersBundle,
    val catalogType: CatalogType,
    val appliedExtraFilters: ArrayList<String>
) : FragmentWithParamsRoute(),
    FragmentContainerRoute {
    override fun prepareBundle(): Bundle {
        // bundleOf throws IllegalArgumentException for a value type a Bundle can't hold, so
        // FiltersBundle and CatalogType must be storable types.
        return bundleOf(
            EXTRA_PRODUCTS_ID to productsId,
            EXTRA_FILTERS_BUNDLE to filtersBundle,
            EXTRA_CATALOG_TYPE to catalogType,
            EXTRA_APPLIED_EXTRA_FILTERS_TYPE to appliedExtraFilters
        )
    }

    companion object {
        const val EXTRA_PRODUCTS_ID = "EXTRA_PRODUCTS_ID"
        const val EXTRA_FILTERS_BUNDLE = "EXTRA_FILTERS_BUNDLE"
        const val EXTRA_CATALOG_TYPE = "EXTRA_CATALOG_TYPE"
        const val EXTRA_APPLIED_EXTRA_FILTERS_TYPE = "EXTRA_APPLIED_EXTRA_FILTERS_TYPE"
    }
}
