/*
 * Turns shop-filter screen events into new immutable state copies. Results for city, shops and the
 * filter bundle are merged through RequestMapper chains. Selection events keep appliedValues, a
 * list of shop ids, in step with the isSelected flags of the SelectableData list. Search and list
 * mode switches are guarded by hasAnimation and emit the target mode on ch.startAnimation;
 * EndSearchAnimation clears that flag so the next switch can go through. GetAppliedFilter needs
 * shop data already in state, so a LoadShops carrying data has to come first.
 */
package ru.obvivel.app.f_filters.filter_shops

import ru.obvivel.app.f_filters.shared.FilterSearchActionType
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.utils.placeholderStateOrDefault
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import ru.obvivel.app.domain.city.City
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.deselectAll

class FilterShopsReducer(
    dependency: BaseReactorDependency,
    private val ch: FilterShopsCommandsHolder,
) : BaseReducer<FilterShopsEvent, FilterShopsState>(dependency) {

    /**
     * Dispatches on the event's type; any event type not matched here returns the state unchanged.
     */
    override fun reduce(state: FilterShopsState, event: FilterShopsEvent): FilterShopsState {
        if (event != null) {
            return when (event) {
                is FilterShopsEvent.ApplyClick -> onApplyClick(state)
                is FilterShopsEvent.LoadCity -> onLoadCity(event, state)
                is FilterShopsEvent.CityChanged -> onCityChanged(event, state)
                is FilterShopsEvent.LoadShops -> onLoadShops(event, state)
                is FilterShopsEvent.GetAppliedFilter -> onGetAppliedFilter(event, state)
                is FilterShopsEvent.SearchChangedDebounced -> onSearchChangedDebounced(state, event)
                is FilterShopsEvent.ClearSearchClick -> onClearSearchClick(state, event)
                is FilterShopsEvent.ShopsFiltered -> onShopsFiltered(state, event)
                is FilterShopsEvent.ShopClick -> onShopClick(state, event)
                is FilterShopsEvent.SearchClick -> onSearchClick(state, event)
                is FilterShopsEvent.ChangeActionTypeToShopList -> onChangeActionTypeToBrandList(state, event)
                is FilterShopsEvent.AllShopsClick -> onAllShopsClick(state, event)
                is FilterShopsEvent.EndSearchAnimation -> onEndChangeActionType(state, event)
                is FilterShopsEvent.ResetFilter -> onResetFilter(state, event)
                is FilterShopsEvent.GetFiltersRequest -> onGetFiltersRequest(state, event)
                else -> state
            }
        }
        return state
    }

    private fun onLoadCity(event: FilterShopsEvent.LoadCity, state: FilterShopsState): FilterShopsState {
        // The builder pairs the incoming request with the city data already held, and errors go
        // through the loading-based handler using the base reducer's errorHandler.
        val builder = RequestMapper.builder(event.request, state.city.data)
        return state.copy(
            city = builder.mapData(RequestMappers.data.default<City?>())
                .handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
                .build()
        )
    }

    private fun onCityChanged(event: FilterShopsEvent.CityChanged, state: FilterShopsState): FilterShopsState {
        // A fresh RequestUi holding only the chosen city replaces whatever request status the city
        // field carried.
        return state.copy(
            city = RequestUi(event.city)
        )
    }

    private fun onLoadShops(event: FilterShopsEvent.LoadShops, state: FilterShopsState): FilterShopsState {
        val builder = RequestMapper.builder(event.request, state.shops.data)
        val request = builder.mapData(RequestMappers.data.default<List<Shop>?>())
            .mapLoading(RequestMappers.loading.default())
            .handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
            .build()
        // loadState is derived from the merged shop request, so the placeholder follows its
        // loading and error status.
        return state.copy(
            shops = request,
            loadState = request.placeholderStateOrDefault()
        )
    }

    private fun onShopsFiltered(state: FilterShopsState, event: FilterShopsEvent.ShopsFiltered): FilterShopsState {
        // Each shop's flag comes from appliedValues; with appliedValues ["a"] and shops a and b,
        // only a is selected, and an empty result gives PlaceholderState.Empty.
        val selectableShops = event.shops.map { selectableBrand ->
            SelectableData(
                data = selectableBrand,
                isSelected = state.appliedValues.contains(selectableBrand.id)
            )
        }
        return state.copy(
            loadState = if (selectableShops.isEmpty()) PlaceholderState.Empty else PlaceholderState.None,
            selectableShops = selectableShops
        )
    }

    /**
     * Toggles one shop id: an id already present is removed, a missing one is added. Matching
     * SelectableData entries are flipped in place and the same list object goes into the copy.
     * hasChanges stays true after deselecting everything if the first applied set was non-empty.
     * isAllShopsChecked is set to false even when this click selects the last shop.
     */
    private fun onShopClick(state: FilterShopsState, event: FilterShopsEvent.ShopClick): FilterShopsState {
        val brandsToApply = state.appliedValues.toMutableList()
        val appliedId = event.shop.id
        val shops = state.selectableShops

        if (brandsToApply.contains(appliedId)) {
            brandsToApply.remove(appliedId)
            shops.filter { it.data == event.shop }.forEach { it.isSelected = false }
        } else {
            brandsToApply.add(appliedId)
            shops.filter { it.data == event.shop }.forEach { it.isSelected = true }
        }

        return state.copy(
            hasChanges = brandsToApply.isNotEmpty() || !state.areFirstAppliedFiltersEmpty,
            selectableShops = shops,
            isAllShopsChecked = false,
            appliedValues = brandsToApply,
        )
    }

    private fun onGetAppliedFilter(event: FilterShopsEvent.GetAppliedFilter, state: FilterShopsState): FilterShopsState {
        // Without loaded shops there is nothing to match saved ids against, so the event is
        // ignored.
        val cash = state.shops.data ?: return state
        val appliedValues = event.appliedFilter.map { it.value }

        // hasChanges uses the raw incoming values, before ids unknown to the loaded shops are
        // dropped.
        val isFiltersApplied = appliedValues.isNotEmpty()

        // Keep only the applied ids that belong to a loaded shop
        val filteredSavedIds = appliedValues.filter { tempId ->
            cash.any { tempId == it.id }
        }

        val areFirstAppliedFiltersEmpty = filteredSavedIds.isEmpty()
        // Example: three loaded shops and applied ["1","9"] where only "1" exists gives ["1"],
        // isAllShopsChecked false, areFirstAppliedFiltersEmpty false and hasChanges true; with no
        // shops and nothing applied, 0 == 0 makes isAllShopsChecked true.
        val isAllShopsChecked = filteredSavedIds.size == cash.size

        return state.copy(
            hasChanges = isFiltersApplied,
            selectableShops = cash.map { shop ->
                SelectableData(shop, filteredSavedIds.contains(shop.id))
            },
            isAllShopsChecked = isAllShopsChecked,
            appliedValues = filteredSavedIds,
            areFirstAppliedFiltersEmpty = areFirstAppliedFiltersEmpty,
        )
    }

    private fun onSearchChangedDebounced(state: FilterShopsState, event: FilterShopsEvent.SearchChangedDebounced): FilterShopsState {
        // canClearSearch follows whether the new query has any characters.
        return state.copy(
            searchQuery = event.query,
            canClearSearch = event.query.isNotEmpty()
        )
    }

    private fun onClearSearchClick(state: FilterShopsState, event: FilterShopsEvent.ClearSearchClick): FilterShopsState {
        return state.copy(searchQuery = "")
    }

    private fun onSearchClick(state: FilterShopsState, event: FilterShopsEvent.SearchClick): FilterShopsState {
        // Switches to SEARCH only when no animation is running and the mode is not already SEARCH;
        // the animation request is emitted before the state copy is returned.
        val nextState = if (!state.hasAnimation && state.actionType != FilterSearchActionType.SEARCH) {
            ch.startAnimation.accept(FilterSearchActionType.SEARCH)
            state.copy(
                actionType = FilterSearchActionType.SEARCH,
                hasAnimation = true
            )
        } else {
            state
        }
        return nextState
    }

    private fun onChangeActionTypeToBrandList(state: FilterShopsState, event: FilterShopsEvent.ChangeActionTypeToShopList): FilterShopsState {
        // Only hasAnimation is checked, so LIST is emitted even when already in LIST mode; the
        // search query is cleared as well.
        val nextState = if (!state.hasAnimation) {
            ch.startAnimation.accept(FilterSearchActionType.LIST)
            state.copy(
                actionType = FilterSearchActionType.LIST,
                hasAnimation = true,
                searchQuery = "",
            )
        } else {
            state
        }
        return nextState
    }

    /**
     * Works on selectableShops as they stand, which ShopsFiltered may have replaced. Checking all
     * marks every entry and sets appliedValues to exactly their ids, dropping ids of shops outside
     * this list. Unchecking deselects all and empties appliedValues.
     */
    private fun onAllShopsClick(state: FilterShopsState, event: FilterShopsEvent.AllShopsClick): FilterShopsState {
        val selectableShops = state.selectableShops
        val isAllShopsChecked: Boolean
        val brandsToApply: List<String>
        if (state.isAllShopsChecked) {
            selectableShops.deselectAll()
            brandsToApply = emptyList()
            isAllShopsChecked = false
        } else {
            selectableShops.forEach { it.isSelected = true }
            isAllShopsChecked = true
            brandsToApply = selectableShops.map {
                it.data.id
            }
        }
        return state.copy(
            hasChanges = brandsToApply.isNotEmpty() || !state.areFirstAppliedFiltersEmpty,
            selectableShops = selectableShops,
            isAllShopsChecked = isAllShopsChecked,
            appliedValues = brandsToApply,
        )
    }

    private fun onEndChangeActionType(state: FilterShopsState, event: FilterShopsEvent.EndSearchAnimation): FilterShopsState {
        // Clearing hasAnimation lets the next SearchClick or ChangeActionTypeToShopList be
        // accepted.
        return state.copy(
            hasAnimation = false,
        )
    }

    private fun onApplyClick(state: FilterShopsState): FilterShopsState {
        // Both branches end in LIST; startAnimation fires, and hasAnimation is set, only when
        // switching from another mode.
        val nextState = if (state.actionType != FilterSearchActionType.LIST) {
            ch.startAnimation.accept(FilterSearchActionType.LIST)
            state.copy(
                hasAnimation = true,
                actionType = FilterSearchActionType.LIST,
            )
        } else {
            state.copy(
                hasAnimation = state.hasAnimation,
                actionType = FilterSearchActionType.LIST,
            )
        }
        return nextState
    }

    /**
     * Only the ids and the all-checked flag are cleared; selectableShops flags and hasChanges keep
     * their values.
     */
    private fun onResetFilter(state: FilterShopsState, event: FilterShopsEvent.ResetFilter): FilterShopsState {
        return state.copy(
            isAllShopsChecked = false,
            appliedValues = emptyList()
        )
    }

    private fun onGetFiltersRequest(
        state: FilterShopsState,
        event: FilterShopsEvent.GetFiltersRequest
    ): FilterShopsState {
        // Merges with the stored bundle using simple loading mapping and forced error handling
        // through errorHandler.
        val builder = RequestMapper.builder(event.request, state.filtersBundle)
        val request = builder.mapData(RequestMappers.data.default<FiltersBundle?>())
            .mapLoading(RequestMappers.loading.simple())
            .handleError(RequestMappers.errorHandling.forced(errorHandler))
            .build()

        // request.data must be non-null here, since the !! operator throws NullPointerException
        // otherwise.
        return state.copy(
            filtersBundle = request.data!!,
            isLoading = request.isLoading
        )
    }
}
