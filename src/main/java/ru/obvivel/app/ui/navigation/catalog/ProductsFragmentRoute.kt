/*
 * Describes the navigation target for the products list screen and round-trips its arguments
 * through a Bundle. prepareDataBundle writes each field under a fixed key, and targetClassPath
 * gives the fragment class name as a string. The Bundle constructor reads those keys back and
 * substitutes each field's default for a null bundle or a missing key. Unlike the catalog route,
 * categoryType has no default in the primary constructor, and the keys are ordered differently,
 * with categoryType under EXTRA_FOURTH and title under EXTRA_EIGHT.
 */
package ru.obvivel.app.ui.navigation.catalog

import android.os.Bundle

import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.AppliedExtraFiltersBundle
import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.domain.home.CategoryType
import ru.obvivel.app.domain.product.ProductSortType
import ru.obvivel.app.ui.navigation.base.route.BaseFragmentContainerRoute
import ru.obvivel.app.ui.navigation.base.type.FragmentContainerType

import ru.obvivel.app.base.analytics.firebase.events.ProductsAnalyticBundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf

/**
 * This is not a data class, so no copy() or component functions are generated. The String property
 * hashCode is separate from the hashCode() function and leaves that function untouched.
 */
class ProductsFragmentRoute(
        val catalogType: CatalogType,
        val filtersBundle: FiltersBundle = FiltersBundle(),
        val appliedFilters: ArrayList<AppliedFilter> = arrayListOf(),
        val categoryType: CategoryType,
        val analyticBundle: ProductsAnalyticBundle,
        override val containerType: FragmentContainerType = FragmentContainerType.TAB,
        val hashCode: String = "",
        val appliedExtraFilters: AppliedExtraFiltersBundle = AppliedExtraFiltersBundle(),
        val title: String = "",
        val hasCategories: Boolean = false,
        val sortType: String = ProductSortType.DEFAULT.title,
) : BaseFragmentContainerRoute() {
    // Restores the route from the arguments written by prepareDataBundle.
    constructor(bundle: Bundle?) : this(
            catalogType = bundle?.let { BundleCompat.getParcelable(it, EXTRA_FIRST, CatalogType::class.java) }
                    ?: CatalogType.femaleSection,
            filtersBundle = bundle?.let { BundleCompat.getParcelable(it, EXTRA_SECOND, FiltersBundle::class.java) }
                    ?: FiltersBundle(),
            appliedFilters = bundle?.let {
                // A null bundle or a missing key yields a new empty list, so appliedFilters is
                // never null after restoring.
                BundleCompat.getParcelableArrayList(it, EXTRA_THIRD, AppliedFilter::class.java)
            } ?: arrayListOf(),
            categoryType = bundle?.let { BundleCompat.getParcelable(it, EXTRA_FOURTH, CategoryType::class.java) }
                    ?: CategoryType.NoCategory,
            analyticBundle = bundle?.let { BundleCompat.getSerializable(it, EXTRA_FIFTH, ProductsAnalyticBundle::class.java) }
                    ?: ProductsAnalyticBundle(),
            containerType = parseContainerType(bundle),
            hashCode = bundle?.getString(EXTRA_SIXTH) ?: "",
            appliedExtraFilters = bundle?.let {
                // An absent key falls back to AppliedExtraFiltersBundle built with its no-argument
                // constructor, matching the primary constructor's default.
                BundleCompat.getParcelable(it, EXTRA_SEVEN, AppliedExtraFiltersBundle::class.java)
            } ?: AppliedExtraFiltersBundle(),
            title = bundle?.getString(EXTRA_EIGHT) ?: "",
            hasCategories = bundle?.getBoolean(EXTRA_NINE) ?: false,
            sortType = bundle?.getString(EXTRA_TEN) ?: ProductSortType.DEFAULT.title,
    )

    /**
     * As in the catalog route, the tag is keyed only on catalogType. The prefix differs, so the
     * two screens for one catalogType get distinct tags.
     */
    override fun getTag(): String =
        "ProductsFragmentView $catalogType"

    override fun targetClassPath(): String {
        return "ru.obvivel.app.cf_products.ProductsFragmentView"
    }

    /**
     * Every field except containerType gets a key. hashCode is stored as a plain string under
     * EXTRA_SIXTH, and a missing value reads back as the empty string. The catalog route's
     * isAddition has no counterpart here.
     */
    override fun prepareDataBundle(): Bundle = bundleOf(
            EXTRA_FIRST to catalogType,
            EXTRA_SECOND to filtersBundle,
            EXTRA_THIRD to appliedFilters,
            EXTRA_FOURTH to categoryType,
            EXTRA_FIFTH to analyticBundle,
            EXTRA_SIXTH to hashCode,
            EXTRA_SEVEN to appliedExtraFilters,
            EXTRA_EIGHT to title,
            EXTRA_NINE to hasCategories,
            EXTRA_TEN to sortType,
    )

    /**
     * These are the same key strings the catalog route uses, but EXTRA_FOURTH through EXTRA_EIGHT
     * hold different fields. Passing a bundle from one route to the other's constructor would
     * therefore restore wrong or default values.
     */
    companion object {
        private const val EXTRA_FIRST = "EXTRA_FIRST"
        private const val EXTRA_SECOND = "EXTRA_SECOND"
        private const val EXTRA_THIRD = "EXTRA_THIRD"
        private const val EXTRA_FOURTH = "EXTRA_FOURTH"
        private const val EXTRA_FIFTH = "EXTRA_FIFTH"
        private const val EXTRA_SIXTH = "EXTRA_SIXTH"
        private const val EXTRA_SEVEN = "EXTRA_SEVEN"
        private const val EXTRA_EIGHT = "EXTRA_EIGHT"
        private const val EXTRA_NINE = "EXTRA_NINE"
        private const val EXTRA_TEN = "EXTRA_TEN"
    }
}
