/*
 * Describes the navigation target for a product catalog screen and carries its arguments through a
 * Bundle. prepareDataBundle writes each field under a fixed key. targetClassPath names the
 * fragment class as a string. The Bundle constructor reads the same keys back and falls back to
 * each parameter's default when the bundle is null or a key is absent. Both sides must agree key
 * by key, so a new field needs a key, a bundleOf entry and a read in the constructor.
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
 * As a data class, two routes with equal fields compare equal, and copy() can change one argument
 * while keeping the rest. catalogType and analyticBundle have no default, so callers of the
 * primary constructor must pass them.
 */
data class ProductCatalogFragmentRoute(
        val catalogType: CatalogType,
        val filtersBundle: FiltersBundle = FiltersBundle(),
        val appliedFilters: ArrayList<AppliedFilter> = arrayListOf(),
        val title: String = "",
        val categoryType: CategoryType = CategoryType.NoCategory,
        val analyticBundle: ProductsAnalyticBundle,
        override val containerType: FragmentContainerType = FragmentContainerType.TAB,
        val isAddition: Boolean = false,
        val appliedExtraFilters: AppliedExtraFiltersBundle = AppliedExtraFiltersBundle(),
        val hasCategories: Boolean = false,
        val sortType: String = ProductSortType.DEFAULT.title
) : BaseFragmentContainerRoute() {
    // Restores the route from the arguments written by prepareDataBundle.
    constructor(bundle: Bundle?) : this(
            catalogType = bundle?.let { BundleCompat.getParcelable(it, EXTRA_FIRST, CatalogType::class.java) }
                    ?: CatalogType.femaleSection,
            filtersBundle = bundle?.let { BundleCompat.getParcelable(it, EXTRA_SECOND, FiltersBundle::class.java) }
                    ?: FiltersBundle(),
            appliedFilters = bundle?.let {
                // The list is read as AppliedFilter elements. A null bundle or a missing key gives
                // a new empty list, so the field is never null.
                BundleCompat.getParcelableArrayList(it, EXTRA_THIRD, AppliedFilter::class.java)
            } ?: arrayListOf(),
            title = bundle?.getString(EXTRA_FOURTH) ?: "",
            categoryType = bundle?.let { BundleCompat.getParcelable(it, EXTRA_FIFTH, CategoryType::class.java) }
                    ?: CategoryType.NoCategory,
            analyticBundle = bundle?.let { BundleCompat.getSerializable(it, EXTRA_SIXTH, ProductsAnalyticBundle::class.java) }
                    ?: ProductsAnalyticBundle(),
            containerType = parseContainerType(bundle),
            isAddition = bundle?.getBoolean(EXTRA_SEVEN) ?: false,
            appliedExtraFilters = bundle?.let {
                // When the key is absent, the field gets an AppliedExtraFiltersBundle built with
                // its no-argument constructor, the same value the primary constructor uses by
                // default.
                BundleCompat.getParcelable(it, EXTRA_EIGHT, AppliedExtraFiltersBundle::class.java)
            } ?: AppliedExtraFiltersBundle(),
            hasCategories = bundle?.getBoolean(EXTRA_NINE) ?: false,
            sortType = bundle?.getString(EXTRA_TEN) ?: ProductSortType.DEFAULT.title
    )

    /**
     * The tag depends only on catalogType. Two catalog routes with the same catalogType but
     * different filters or titles therefore share a tag.
     */
    override fun getTag(): String =
        "ProductCatalogFragmentView $catalogType"

    override fun targetClassPath(): String {
        return "ru.obvivel.app.cf_products.screen.catalog.ProductCatalogFragmentView"
    }

    /**
     * Keys follow the constructor's parameter order, and containerType is not among them; it comes
     * back through parseContainerType. For example, a route titled "Shoes" stores "Shoes" under
     * EXTRA_FOURTH, and the Bundle constructor restores that title along with every other written
     * field.
     */
    override fun prepareDataBundle(): Bundle = bundleOf(
            EXTRA_FIRST to catalogType,
            EXTRA_SECOND to filtersBundle,
            EXTRA_THIRD to appliedFilters,
            EXTRA_FOURTH to title,
            EXTRA_FIFTH to categoryType,
            EXTRA_SIXTH to analyticBundle,
            EXTRA_SEVEN to isAddition,
            EXTRA_EIGHT to appliedExtraFilters,
            EXTRA_NINE to hasCategories,
            EXTRA_TEN to sortType
    )

    /**
     * These key names are private to this class. The products route repeats the same strings but
     * binds them to different fields, so a bundle only restores correctly in the class that wrote
     * it.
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
