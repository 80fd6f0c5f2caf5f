/*
 * Base route for Diginetica search filter screens. It holds the products id, the current and
 * updated filter bundles and the search catalog type. prepareBundle packs these under fixed keys,
 * which the Bundle read extensions use to restore them. Subclasses extend prepareBundle by merging
 * super's result, not by replacing it.
 */
package ru.obvivel.app.f_filters_diginetica.base

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute
import ru.obvivel.app.ui.navigation.base.type.FragmentContainerType

abstract class BaseParentFilterRoute(
    val productsId: String,
    val filtersBundle: FiltersBundle,
    val updatedFiltersBundle: FiltersBundle,
    val catalogType: CatalogType.SearchDiginetica
) : FragmentWithParamsRoute(), FragmentContainerRoute {

    /**
     * Uses the FragmentContainerRoute implementation of containerType.
     */
    override val containerType: FragmentContainerType
        get() = super<FragmentContainerRoute>.containerType

    /**
     * The filter bundles and catalog type are read back with getParcelable; if a key is absent,
     * the readers fall back to defaults.
     */
    override fun prepareBundle(): Bundle = bundleOf(
        EXTRA_PRODUCTS_ID to productsId,
        EXTRA_FILTERS_BUNDLE to filtersBundle,
        EXTRA_UPDATED_FILTERS_BUNDLE to updatedFiltersBundle,
        EXTRA_CATALOG_TYPE to catalogType
    )

    companion object {
        const val EXTRA_PRODUCTS_ID: String = "EXTRA_PRODUCTS_ID"
        const val EXTRA_FILTERS_BUNDLE: String = "EXTRA_FILTERS_BUNDLE"
        const val EXTRA_UPDATED_FILTERS_BUNDLE: String = "EXTRA_UPDATED_FILTERS_BUNDLE"
        const val EXTRA_CATALOG_TYPE: String = "EXTRA_CATALOG_TYPE"
    }
}
