/*
 * Turns brand-filter screen events into new FilterBrandsState copies, and on a mode switch between
 * LIST and SEARCH it also pushes the target mode into the commands holder's startAnimation. The
 * hasAnimation flag works as a lock. A switch sets it, later SearchClick and
 * ChangeActionTypeToBrandList events are ignored while it is set, and only EndSearchAnimation
 * clears it. Selection lives in two places that the handlers keep in step: appliedValues holds the
 * chosen option ids, and brands holds the same options wrapped in CheckableData with their check
 * marks.
 */
package ru.obvivel.app.f_filters.filter_brands

import ru.obvivel.app.f_filters.shared.FilterSearchActionType
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.checkAll
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.checkItem
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.uncheckAll
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.uncheckItem

class FiltersBrandsReducer(
    dependency: BaseReactorDependency,
    private val ch: FiltersBrandsCommandsHolder
) : BaseReducer<FilterBrandsEvent, FilterBrandsState>(dependency) {

    /**
     * A null event and any event type without a branch here return the state unchanged.
     */
    override fun reduce(state: FilterBrandsState, event: FilterBrandsEvent): FilterBrandsState = when (event) {
        null -> state
        is FilterBrandsEvent.ApplyClick -> onApplyClick(state)
        is FilterBrandsEvent.SearchClick -> state.onSearchClick(event)
        is FilterBrandsEvent.ChangeActionTypeToBrandList -> state.onChangeActionTypeToBrandList(event)
        is FilterBrandsEvent.ClearSearchClick -> state.onClearSearchClick(event)
        is FilterBrandsEvent.EndSearchAnimation -> state.onEndChangeActionType(event)
        is FilterBrandsEvent.SearchChangedDebounced -> state.onSearchChangedDebounced(event)
        is FilterBrandsEvent.BrandsFiltered -> state.onBrandsFiltered(event)
        is FilterBrandsEvent.BrandClick -> state.onBrandClick(event)
        is FilterBrandsEvent.GetAppliedFilter -> state.onGetAppliedFilter(event)
        is FilterBrandsEvent.AllBrandsClick -> state.onAllBrandsClick(event)
        is FilterBrandsEvent.GetFiltersRequest -> state.onGetFiltersRequest(event)
        else -> state
    }

    private fun onApplyClick(state: FilterBrandsState): FilterBrandsState {
        // The animation is requested only when the mode actually changes; the state is always
        // set to LIST, and hasAnimation is set only when an animation is requested.
        if (state.actionType != FilterSearchActionType.LIST) {
            ch.startAnimation.accept(FilterSearchActionType.LIST)
        }
        return state.copy(
            hasAnimation = state.hasAnimation || state.actionType != FilterSearchActionType.LIST,
            actionType = FilterSearchActionType.LIST
        )
    }

    /**
     * Ignored while an animation is running or when the screen is already in SEARCH. Otherwise it
     * signals the animation and sets the lock in the same step.
     */
    private fun FilterBrandsState.onSearchClick(event: FilterBrandsEvent.SearchClick): FilterBrandsState = when {
        hasAnimation -> this
        actionType == FilterSearchActionType.SEARCH -> this
        else -> {
            ch.startAnimation.accept(FilterSearchActionType.SEARCH)
            copy(
                hasAnimation = true,
                actionType = FilterSearchActionType.SEARCH
            )
        }
    }

    /**
     * Unlike onSearchClick, this does not check whether the mode is already LIST; only the
     * animation lock stops it, and it always empties the query when it passes.
     */
    private fun FilterBrandsState.onChangeActionTypeToBrandList(event: FilterBrandsEvent.ChangeActionTypeToBrandList) =
        if (!hasAnimation) {
            ch.startAnimation.accept(FilterSearchActionType.LIST)
            copy(
                hasAnimation = true,
                actionType = FilterSearchActionType.LIST,
                searchQuery = ""
            )
        } else this

    private fun FilterBrandsState.onClearSearchClick(event: FilterBrandsEvent.ClearSearchClick) = copy(
        searchQuery = ""
    )

    /**
     * Releasing the lock here is what lets the next SearchClick or ChangeActionTypeToBrandList
     * take effect.
     */
    private fun FilterBrandsState.onEndChangeActionType(event: FilterBrandsEvent.EndSearchAnimation) = copy(
        hasAnimation = false
    )

    /**
     * canClearSearch follows the query text: "" gives false and "ni" gives true.
     */
    private fun FilterBrandsState.onSearchChangedDebounced(event: FilterBrandsEvent.SearchChangedDebounced) = copy(
        searchQuery = event.query,
        canClearSearch = event.query.isNotEmpty()
    )

    /**
     * The brand list is rebuilt from the filtered options, and each check mark is taken from
     * appliedValues so choices made before the search stay marked.
     */
    private fun FilterBrandsState.onBrandsFiltered(event: FilterBrandsEvent.BrandsFiltered) = copy(
        brands = event.brands.map { CheckableData(it, appliedValues.contains(it.id)) }
    )

    /**
     * Toggles one option id. For example, appliedValues [3, 7] and a click on 7 gives [3].
     * hasChanges is true if anything stays selected or if the screen opened with applied brands,
     * so clearing a selection the user started with still counts as a change.
     */
    private fun FilterBrandsState.onBrandClick(event: FilterBrandsEvent.BrandClick): FilterBrandsState {
        val newAppliedValues = appliedValues
            .toMutableList()
            .apply {
                val id = event.filterOption.id
                if (appliedValues.contains(id)) {
                    remove(id)
                    brands.uncheckItem(event.filterOption)
                } else {
                    add(id)
                    brands.checkItem(event.filterOption)
                }
            }

        return copy(
            appliedValues = newAppliedValues,
            hasChanges = newAppliedValues.isNotEmpty() || !areFirstAppliedFiltersEmpty
        )
    }

    /**
     * Only sets check marks for ids in the incoming list and never clears existing ones.
     * hasChanges becomes true when at least one value is applied.
     */
    private fun FilterBrandsState.onGetAppliedFilter(event: FilterBrandsEvent.GetAppliedFilter): FilterBrandsState {
        val newAppliedValues = event.appliedFilter.map { it.value }
        val areFirstAppliedFiltersEmpty = newAppliedValues.isEmpty()
        val areSelectedBrandFiltersEmpty = newAppliedValues.isNotEmpty()
        // Compares counts only: 5 applied values and 5 listed brands mark all as checked, even if
        // some ids differ.
        val isAllBrandsChecked = newAppliedValues.size == brands.size
        brands.forEach {
            if (newAppliedValues.contains(it.data.id)) {
                it.isChecked = true
            }
        }
        return copy(
            appliedValues = newAppliedValues,
            areFirstAppliedFiltersEmpty = areFirstAppliedFiltersEmpty,
            hasChanges = areSelectedBrandFiltersEmpty,
            isAllBrandsChecked = isAllBrandsChecked
        )
    }

    /**
     * Flips between nothing selected and every listed brand selected, using the previous
     * isAllBrandsChecked flag to choose the direction.
     */
    private fun FilterBrandsState.onAllBrandsClick(event: FilterBrandsEvent.AllBrandsClick): FilterBrandsState {
        val isAllBrandsChecked: Boolean
        val newAppliedValues = if (this.isAllBrandsChecked) {
            brands.uncheckAll()
            isAllBrandsChecked = false
            emptyList()
        } else {
            brands.checkAll()
            isAllBrandsChecked = true
            // Selecting all puts every listed brand id into appliedValues, replacing any earlier
            // partial selection.
            brands.map { it.data.id }
        }
        return copy(
            isAllBrandsChecked = isAllBrandsChecked,
            appliedValues = newAppliedValues,
            hasChanges = newAppliedValues.isNotEmpty() || !areFirstAppliedFiltersEmpty
        )
    }

    // Runs the request through the shared mappers, keeping the current bundle as the starting data.
    private fun FilterBrandsState.onGetFiltersRequest(event: FilterBrandsEvent.GetFiltersRequest): FilterBrandsState {
        val mappers = RequestMappers
        val result = RequestMapper.builder(event.request, filtersBundle)
            .mapData(mappers.data.default<FiltersBundle?>())
            .mapLoading(mappers.loading.simple())
            .handleError(mappers.errorHandling.forced(errorHandler))
            .build()
        // The mapped result must carry data, because the !! throws if it is null.
        return copy(
            filtersBundle = result.data!!,
            isLoading = result.isLoading
        )
    }
}
