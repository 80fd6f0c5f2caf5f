/*
 * Folds range filter events into FilterRangeState. Loaded stored values, validated min and max
 * edits, suggestion picks and filter query results each produce a new copy; any other event leaves
 * the state as is. hasChanges compares the applied range with the full range bounds and also
 * counts whether values were stored when the screen opened. Invalid edits never overwrite an
 * applied value; they only clear areFiltersValid.
 */
package ru.obvivel.app.f_filters.filter_range

import ru.obvivel.app.f_filters.filter_range.FilterRangeEvent.GetAppliedFilter
import ru.obvivel.app.f_filters.filter_range.FilterRangeEvent.GetFiltersRequest
import ru.obvivel.app.f_filters.filter_range.FilterRangeEvent.MaxValueChanged
import ru.obvivel.app.f_filters.filter_range.FilterRangeEvent.MinValueChanged
import ru.obvivel.app.f_filters.filter_range.FilterRangeEvent.SuggestionClick
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer

class FilterRangeReducer(dependency: BaseReactorDependency) : BaseReducer<FilterRangeEvent, FilterRangeState>(dependency) {

    override fun reduce(state: FilterRangeState, event: FilterRangeEvent): FilterRangeState =
        when (event) {
            is GetFiltersRequest -> onGetFiltersRequest(state, event)
            is MinValueChanged -> onMinValueChanged(state, event)
            is MaxValueChanged -> onMaxValueChanged(state, event)
            is GetAppliedFilter -> onGetAppliedFilter(state, event)
            is SuggestionClick -> onSuggestionClick(state, event)
            else -> state
        }

    /**
     * A suggestion replaces both bounds and always marks changes, without checking the bounds or
     * touching areFiltersValid.
     */
    private fun onSuggestionClick(
        state: FilterRangeState,
        event: SuggestionClick
    ): FilterRangeState = state.copy(
        hasChanges = true,
        appliedValueMin = event.filterSuggestion.min.toInt(),
        appliedValueMax = event.filterSuggestion.max.toInt()
    )

    private fun onGetAppliedFilter(
        state: FilterRangeState,
        event: GetAppliedFilter
    ): FilterRangeState {
        // A missing key keeps the current value. A stored value that is not an integer string
        // makes toInt throw NumberFormatException.
        val minAppliedFilterValue = event.appliedFilter
            .firstOrNull { f -> f.key == state.filter.range.minName }?.value?.toInt()
            ?: state.appliedValueMin
        val maxAppliedFilterValue = event.appliedFilter
            .firstOrNull { f -> f.key == state.filter.range.maxName }?.value?.toInt()
            ?: state.appliedValueMax

        // With range 0..1000 and stored values 100 and 900, hasChanges is true.
        // areFirstAppliedFiltersEmpty records whether anything was stored on open, for later use
        // by areFilterChanged.
        return state.copy(
            appliedValueMin = minAppliedFilterValue,
            appliedValueMax = maxAppliedFilterValue,
            hasChanges = minAppliedFilterValue != state.filter.range.min.toInt() ||
                    maxAppliedFilterValue != state.filter.range.max.toInt(),
            areFirstAppliedFiltersEmpty = event.appliedFilter.isEmpty()
        )
    }

    private fun onMaxValueChanged(
        state: FilterRangeState,
        event: MaxValueChanged
    ): FilterRangeState {
        // An invalid edit keeps the last valid maximum in appliedValueMax and only marks the
        // filters invalid.
        if (!event.isValueValid) return state.copy(
            areFiltersValid = false
        )

        val value = event.value

        // Here isValueValid is true, so the same state is returned only when the value is
        // unchanged and the filters were already valid. Re-entering 500 after invalid text still
        // clears the invalid flag.
        return if (state.appliedValueMax == value
            && event.isValueValid == state.areFiltersValid
        ) {
            state
        } else {
            val isFilterChanged = areFilterChanged(state, state.appliedValueMin, value)

            state.copy(
                appliedValueMax = value,
                hasChanges = isFilterChanged,
                areFiltersValid = true
            )
        }
    }

    private fun onMinValueChanged(
        state: FilterRangeState,
        event: MinValueChanged
    ): FilterRangeState {
        // Same rules as for the maximum, applied to the lower bound.
        if (!event.isValueValid) return state.copy(
            areFiltersValid = false
        )

        val value = event.value

        return if (state.appliedValueMin == value
            && event.isValueValid == state.areFiltersValid
        ) {
            state
        } else {
            val isFilterChanged = areFilterChanged(state, value, state.appliedValueMax)

            state.copy(
                appliedValueMin = value,
                hasChanges = isFilterChanged,
                areFiltersValid = true
            )
        }
    }

    /**
     * Values stored at the first load count as a change even at full range. With range 0..1000 and
     * 100..900 stored on open, moving back to 0..1000 still returns true, since applying would
     * remove the stored filter.
     */
    private fun areFilterChanged(
        state: FilterRangeState,
        minValue: Int,
        maxValue: Int
    ): Boolean = minValue != state.filter.range.min.toInt()
            || maxValue != state.filter.range.max.toInt()
            || !state.areFirstAppliedFiltersEmpty

    private fun onGetFiltersRequest(
        state: FilterRangeState,
        event: GetFiltersRequest
    ): FilterRangeState {
        // The current bundle is passed alongside the request. Errors are routed to errorHandler
        // through the forced mapper.
        val dataRequest = RequestMapper.builder(event.request, state.filtersBundle)
        val mappers = RequestMappers
        val loadedData = dataRequest.mapData(mappers.data.default<FiltersBundle?>())
            .mapLoading(mappers.loading.simple())
            .handleError(mappers.errorHandling.forced(errorHandler))
            .build()
        // The mapped data must not be null here; a null makes !! throw.
        val filters = loadedData.data!!

        // The isLoading set here is what the middleware checks to drop repeated Apply clicks.
        return state.copy(
            filtersBundle = filters,
            isLoading = loadedData.isLoading
        )
    }
}
