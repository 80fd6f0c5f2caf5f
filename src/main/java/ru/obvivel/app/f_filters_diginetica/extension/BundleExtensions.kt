/*
 * Reads the filter-screen arguments written by the routes' prepareBundle back out of a nullable
 * Bundle, using the same key constants. Each reader treats a null Bundle and a missing key alike
 * and returns a default: an empty string, an empty FiltersBundle, an empty Filter, or a
 * SearchDiginetica built from two empty strings. Callers therefore never receive null.
 */
package ru.obvivel.app.f_filters_diginetica.extension

import android.os.Build
import android.os.Bundle
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.f_filters_diginetica.base.BaseFilterRoute
import ru.obvivel.app.f_filters_diginetica.base.BaseParentFilterRoute

/**
 * A null bundle and an absent key both give an empty string.
 */
internal fun Bundle?.readProductsId(): String = this?.getString(BaseParentFilterRoute.EXTRA_PRODUCTS_ID)
    ?: ""

internal fun Bundle?.readFiltersBundle(): FiltersBundle = this?.let {
    // On API 33 and later the class-typed getParcelable overload is used; older versions fall back
    // to the untyped overload.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        it.getParcelable(BaseParentFilterRoute.EXTRA_FILTERS_BUNDLE, FiltersBundle::class.java)
    } else {
        it.getParcelable<FiltersBundle>(BaseParentFilterRoute.EXTRA_FILTERS_BUNDLE)
    }
} ?: FiltersBundle()

/**
 * Reads the updated bundle from its own key, separate from the current filters read above.
 */
internal fun Bundle?.readUpdatedFiltersBundle(): FiltersBundle = this?.let {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        it.getParcelable(
            BaseParentFilterRoute.EXTRA_UPDATED_FILTERS_BUNDLE,
            FiltersBundle::class.java
        )
    } else {
        it.getParcelable<FiltersBundle>(BaseParentFilterRoute.EXTRA_UPDATED_FILTERS_BUNDLE)
    }
} ?: FiltersBundle()

/**
 * If the value is missing, this returns a SearchDiginetica with an empty query and correction.
 */
internal fun Bundle?.readCatalogType(): CatalogType.SearchDiginetica = this?.let {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        it.getParcelable(BaseParentFilterRoute.EXTRA_CATALOG_TYPE, CatalogType.SearchDiginetica::class.java)
    } else {
        it.getParcelable<CatalogType.SearchDiginetica>(BaseParentFilterRoute.EXTRA_CATALOG_TYPE)
    }
} ?: CatalogType.SearchDiginetica("", "")

/**
 * EXTRA_FILTER is written only by BaseFilterRoute, so arguments from a route that is only a
 * BaseParentFilterRoute yield the default Filter().
 */
internal fun Bundle?.readFilter(): Filter = this?.let {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        it.getParcelable(BaseFilterRoute.EXTRA_FILTER, Filter::class.java)
    } else {
        it.getParcelable<Filter>(BaseFilterRoute.EXTRA_FILTER)
    }
} ?: Filter()
