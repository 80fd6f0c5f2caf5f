/*
 * Reads the filter screen's arguments from an optional Bundle by fixed keys. When the bundle is
 * null or a key is missing, each reader returns a default instead: an empty list, femaleSection, a
 * new Filter or FiltersBundle, or an empty string.
 */
package ru.obvivel.app.f_filters.extension

import android.os.Bundle
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FiltersBundle
import androidx.core.os.BundleCompat

internal fun Bundle?.getAppliedExtraFilters(): ArrayList<String> =
    this?.getStringArrayList("EXTRA_APPLIED_EXTRA_FILTERS_TYPE") ?: arrayListOf()

/**
 * BundleCompat gives a typed parcelable lookup on every API level.
 */
internal fun Bundle?.getCatalogType(): CatalogType =
    this?.let { BundleCompat.getParcelable(it, "EXTRA_CATALOG_TYPE", CatalogType::class.java) }
        ?: CatalogType.femaleSection

internal fun Bundle?.getFilter(): Filter =
    this?.let { BundleCompat.getParcelable(it, "EXTRA_FILTER", Filter::class.java) } ?: Filter()

internal fun Bundle?.getFiltersBundle(): FiltersBundle =
    this?.let { BundleCompat.getParcelable(it, "EXTRA_FILTERS_BUNDLE", FiltersBundle::class.java) }
        ?: FiltersBundle()

internal fun Bundle?.getProductsId(): String =
    this?.getString("EXTRA_PRODUCTS_ID") ?: ""
