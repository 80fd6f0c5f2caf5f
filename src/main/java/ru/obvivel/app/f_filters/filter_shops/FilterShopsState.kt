/*
 * Holds the shop-filter screen's state: the filter context required by BaseFilterState, plus the
 * city, the shop list and a selectable form of it, search text and check-all flags. Only the five
 * route-backed fields lack defaults, so a new state starts on the main loading placeholder, with
 * empty lists, an empty query and the list action type. Changes are made by copying this data
 * class.
 */
package ru.obvivel.app.f_filters.filter_shops

import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.city.City
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.f_filters.base.BaseFilterState
import ru.obvivel.app.f_filters.shared.FilterSearchActionType
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import unnamed.AsyncValue
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData

data class FilterShopsState(
    override val filter: Filter,
    override val productsId: String,
    override val filtersBundle: FiltersBundle,
    override val catalogType: CatalogType,
    override val appliedExtraFilters: ArrayList<String>,
    override val hasChanges: Boolean = false,
    override val isLoading: Boolean = false,
    val areFirstAppliedFiltersEmpty: Boolean = true,
    val feature: LocalityFeature.City = LocalityFeature.City.FilterAvailableShops,
    val city: AsyncValue<City> = AsyncValue(),
    val shops: AsyncValue<List<Shop>> = AsyncValue(),
    val loadState: PlaceholderState = PlaceholderState.MainLoading,
    val selectableShops: List<SelectableData<Shop>> = emptyList(),
    val actionType: FilterSearchActionType = FilterSearchActionType.LIST,
    val hasAnimation: Boolean = false,
    val searchQuery: String = "",
    val canClearSearch: Boolean = false,
    val isAllShopsChecked: Boolean = false,
    val appliedValues: List<String> = emptyList(),
) : BaseFilterState()
