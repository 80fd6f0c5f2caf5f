/*
 * Extension builders that turn a navigation request into ExecuteNavigationCommand events on a
 * NavigationComposition. Each builder returns the same receiver so calls can chain. Every builder
 * assigns events instead of appending to it, so only the last builder called on a composition
 * decides what runs. open and openDeepLink check ExpandData fields in a fixed priority and pick a
 * single route, with a blog URL always checked first. open also splits the applied filters into
 * regular filters and the keys listed in extraFilterKeys before it builds a catalog route.
 */
package ru.obvivel.app.ui.mvi.middleware.navigation.composition

import android.content.Context

import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.deeplink.AdditionalExpandData
import ru.obvivel.app.domain.filters.AppliedExtraFiltersBundle
import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FilterGroup
import ru.obvivel.app.domain.filters.FilterRange
import ru.obvivel.app.domain.filters.FilterType
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.ui.mvi.middleware.navigation.event.ExecuteNavigationCommand
import ru.obvivel.app.ui.navigation.ProductDetailsActivityRoute
import ru.obvivel.app.ui.navigation.WebViewActivityRoute
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.navigation.base.command.NavigationCommand
import ru.obvivel.app.ui.navigation.base.command.RemoveAll
import ru.obvivel.app.ui.navigation.base.command.RemoveAllActivities
import ru.obvivel.app.ui.navigation.base.command.RemoveAllFragments
import ru.obvivel.app.ui.navigation.base.command.RemoveLast
import ru.obvivel.app.ui.navigation.base.command.RemoveLastActivity
import ru.obvivel.app.ui.navigation.base.command.RemoveLastFragment
import ru.obvivel.app.ui.navigation.base.command.Replace
import ru.obvivel.app.ui.navigation.base.type.FragmentContainerType
import ru.obvivel.app.ui.navigation.catalog.ProductCatalogFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimationBundle
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations
import ru.obvivel.app.ui.navigation.url.OpenUrlRoute
import ru.obvivel.app.ui.utils.openLinkInBrowser

import ru.obvivel.app.base.analytics.firebase.events.ProductsAnalyticBundle
import ru.obvivel.app.base.analytics.firebase.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.base.route.activity_main.NextScreenType
import ru.obvivel.app.lib_core_navigation.Route
import unnamed.ListConfig
import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import unnamed.NotImplementedOperationError
import ru.obvivel.app.base.analytics.firebase.events.ProductAnalyticBundle

// Filter keys that are passed to the catalog as extra filters instead of regular applied filters
val extraFilterKeys = listOf("can_use_bonus", "has_stock", "can_get_today")

/**
 * Wraps the URL in OpenUrlRoute and delegates to add, so the default animations apply.
 */
fun <T : NavigationComposition> T.add(url: String): T {
    return add(OpenUrlRoute(url))
}

/**
 * Overwrites events with a single Add command, and any events set earlier on this composition are
 * discarded.
 */
fun <T : NavigationComposition> T.add(
    route: Route,
    animations: ScreenAnimationBundle = ScreenAnimations.default
): T {
    events = listOf(ExecuteNavigationCommand(Add(route, animations = animations)))
    return this
}

/**
 * Works like add but emits Replace. open uses it for the catalog screen.
 */
fun <T : NavigationComposition> T.replace(
    route: Route,
    animations: ScreenAnimationBundle = ScreenAnimations.default
): T {
    events = listOf(ExecuteNavigationCommand(Replace(route, animations = animations)))
    return this
}

/**
 * Emits one event per command in the given order. If no commands are passed, events becomes an
 * empty list.
 */
fun <T : NavigationComposition> T.execute(vararg commands: NavigationCommand): T {
    events = commands.map { ExecuteNavigationCommand(it) }
    return this
}

/**
 * Sends the URL to WebViewActivityRoute with null and true as its other arguments. Blog post URLs
 * take this path when no Context is available.
 */
private fun <T : NavigationComposition> T.append(url: String): T {
    return add(WebViewActivityRoute(url, null, true))
}

/**
 * With the defaults, this removes the last fragment of the TAB container without animation.
 */
fun <T : NavigationComposition> T.removeLast(
    screenType: ListConfig = ListConfig.FRAGMENT,
    fragmentContainerType: FragmentContainerType = FragmentContainerType.TAB,
    animations: ScreenAnimationBundle = ScreenAnimations.noAnimation
): T {
    val command: RemoveLast = when (screenType) {
        ListConfig.FRAGMENT -> RemoveLastFragment(animations, fragmentContainerType)
        ListConfig.ACTIVITY -> RemoveLastActivity(animations)
        // WIDGET has no removal command, so this case throws NotImplementedOperationError at call
        // time.
        ListConfig.WIDGET -> throw NotImplementedOperationError()
    }
    events = listOf(ExecuteNavigationCommand(command))
    return this
}

/**
 * Uses the same ListConfig dispatch as removeLast. The container type only matters for fragments.
 */
fun <T : NavigationComposition> T.removeAll(
    screenType: ListConfig = ListConfig.FRAGMENT,
    fragmentContainerType: FragmentContainerType = FragmentContainerType.TAB
): T {
    val command: RemoveAll = when (screenType) {
        ListConfig.FRAGMENT -> RemoveAllFragments(fragmentContainerType)
        ListConfig.ACTIVITY -> RemoveAllActivities()
        ListConfig.WIDGET -> throw NotImplementedOperationError()
    }
    events = listOf(ExecuteNavigationCommand(command))
    return this
}

/**
 * A blog URL wins over every other field, then product id, then brand id. Anything else goes to
 * the main screen as a DeeplinkSelection that carries the whole AdditionalExpandData.
 */
fun <T : NavigationComposition> T.openDeepLink(
    additionalExpandData: AdditionalExpandData
): T {
    val expandData = additionalExpandData.expandData
    if (expandData.blogPostUrl.isNotEmpty()) {
        return append(expandData.blogPostUrl)
    }
    return when {
        expandData.productId.isNotEmpty() -> {
            val productId = expandData.productId
            // Emits two events in order: Add of the main activity on the Catalog tab with product
            // details queued, then RemoveLastActivity. The analytics open type is fixed to CATALOG
            // here, while open takes it from the caller.
            execute(
                Add(
                    MainActivityRoute(
                        tabType = MainTabType.Catalog,
                        nextScreenType = NextScreenType.ProductDetails(
                            productId = productId,
                            analyticBundle = ProductAnalyticBundle(
                                openType = OpenTypeAnalyticsEnum.CATALOG,
                                productId = productId,
                            )
                        )
                    )
                ),
                RemoveLastActivity()
            )
        }
        // The section is passed through as given, even when empty, unlike the currentNode fallback
        // used in open.
        expandData.brandId.isNotEmpty() -> {
            execute(
                Add(
                    MainActivityRoute(
                        tabType = MainTabType.Home,
                        nextScreenType = NextScreenType.BrandDetails(
                            brandId = expandData.brandId,
                            section = expandData.section
                        )
                    )
                ),
                RemoveLastActivity()
            )
        }
        else -> {
            // Unlike the product and brand branches, this branch emits only the Add, with no
            // RemoveLastActivity after it.
            execute(
                Add(
                    MainActivityRoute(
                        tabType = MainTabType.Home,
                        nextScreenType = NextScreenType.DeeplinkSelection(additionalExpandData)
                    )
                )
            )
        }
    }
}

/**
 * The order is blog URL, then product id, then a catalog chosen by collection id, brand id or
 * section. If none of these is set, EmptyExpandDataRoute is added. currentNode is used only as the
 * section fallback for brands.
 */
fun <T : NavigationComposition> T.open(
    expandData: ExpandData,
    currentNode: Node = Node.FEMALE,
    openTypeAnalyticsEnum: OpenTypeAnalyticsEnum = OpenTypeAnalyticsEnum.UNKNOWN,
    context: Context? = null
): T {
    if (expandData.blogPostUrl.isNotEmpty()) {
        // With a Context the link opens in the external browser and EmptyExpandDataRoute is still
        // added. Without one, the link goes to the in-app web view.
        if (context != null) {
            context.openLinkInBrowser(expandData.blogPostUrl)
            return add(EmptyExpandDataRoute)
        }
        return append(expandData.blogPostUrl)
    }
    if (expandData.productId.isNotEmpty()) {
        // Product analytics here carry expandData.name as brandName, together with the caller's
        // open type.
        return add(
            ProductDetailsActivityRoute(
                productId = expandData.productId,
                analyticBundle = ProductAnalyticBundle(
                    openType = openTypeAnalyticsEnum,
                    brandName = expandData.name
                )
            )
        )
    }
    val name = expandData.name
    val appliedFilters = expandData.appliedFilters
    val keyFilters = appliedFilters.map { it.key }
    // If the links does not contain both discount keys, this stays an empty default FiltersBundle.
    var filtersBundle = FiltersBundle()
    // Both discount keys must be present. The range bounds are the discount keys: "discount_from"
    // becomes minName, "discount_to" maxName.
    if (isContainsDiscount(keyFilters)) {
        filtersBundle = FiltersBundle(
            filterGroups = arrayListOf(
                FilterGroup(
                    primaryFilters = arrayListOf(
                        Filter(
                            type = FilterType.RANGE,
                            range = FilterRange(
                                minName = "discount_from",
                                maxName = "discount_to"
                            )
                        )
                    )

                )
            )
        )
    }
    // Collection takes priority over brand, and brand over section. For example, collectionId "c1"
    // with brandId "b2" yields Collection("c1").
    val catalogType = if (expandData.collectionId.isNotEmpty()) {
        CatalogType.Collection(expandData.collectionId)
    } else if (expandData.brandId.isNotEmpty()) {
        extractBrandCatalogType(expandData, currentNode)
    } else {
        if (expandData.section.isNotEmpty()) {
            CatalogType.Section(expandData.section)
        } else {
            // Returns early, so the filter split and the catalog route are skipped.
            return add(EmptyExpandDataRoute)
        }
    }

    // For example, keys [brand, has_stock] give basic filters [brand] and extra codes {has_stock}.
    val basicAppliedFilters = appliedFilters.filterNot { it.key in extraFilterKeys }

    val extraAppliedFilters = appliedFilters.filter { it.key in extraFilterKeys }
        .toAppliedExtraFiltersBundle()

    // Uses Replace rather than Add for the catalog, and passes appliedFilters as a new ArrayList
    // copy.
    return replace(
        ProductCatalogFragmentRoute(
            catalogType = catalogType,
            filtersBundle = filtersBundle,
            appliedFilters = ArrayList(basicAppliedFilters),
            title = name,
            categoryType = expandData.getCategoryType(),
            analyticBundle = ProductsAnalyticBundle(
                openType = openTypeAnalyticsEnum,
            ),
            appliedExtraFilters = extraAppliedFilters,
            hasCategories = expandData.hasCategories,
            sortType = expandData.sortType,
        )
    )
}

/**
 * True only when both bounds are present. A link with only discount_from gets no range filter.
 */
private fun isContainsDiscount(filterList: List<String>) =
    filterList.contains("discount_from") && filterList.contains("discount_to")

private fun extractBrandCatalogType(expandData: ExpandData, currentNode: Node): CatalogType.Brand {
    val section = expandData.section
    // For example, an empty section with the default Node.FEMALE uses Node.FEMALE.id as the
    // section name.
    val sectionName = section.ifEmpty { currentNode.id }
    val brandId = expandData.brandId
    return CatalogType.Brand(
        id = brandId,
        sectionName = sectionName
    )
}

/**
 * Keeps only the keys. Duplicate keys collapse in the set, and filter values are dropped.
 */
fun List<AppliedFilter>.toAppliedExtraFiltersBundle(): AppliedExtraFiltersBundle {
    return AppliedExtraFiltersBundle(
        filterCodes = map { it.key }
            .toSet()
    )
}
