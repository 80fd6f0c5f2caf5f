package ru.obvivel.app.f_filters.filter_colors

import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.f_filters.filter_colors.FilterColorsEvent.ColorClick
import ru.obvivel.app.f_filters.filter_colors.FilterColorsEvent.GetAppliedFilter
import ru.obvivel.app.f_filters.filter_colors.FilterColorsEvent.GetFiltersRequest
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.checkItem
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.uncheckItem

class FilterColorsReducer constructor(dependency: BaseReactorDependency) :
    BaseReducer<FilterColorsEvent, FilterColorsState>(dependency) {

    /**
     * Other events, such as navigation and clicks, leave the state unchanged.
     */
    override fun reduce(state: FilterColorsState, event: FilterColorsEvent): FilterColorsState =
        when (event) {
            is ColorClick -> state.onColorClick(event)
            is GetAppliedFilter -> state.onGetAppliedFilter(event)
            is GetFiltersRequest -> state.onGetFiltersRequest(event)
            else -> state
        }

    /**
     * Get applied filter: marks the colors whose codes are applied.
     */
    private fun FilterColorsState.onGetAppliedFilter(event: GetAppliedFilter) =
        with(event.appliedFilter.map(AppliedFilter::value)) {
            // Marks the items in the existing list. Applied codes with no matching color are
            // skipped.
            val colors = colors.also {
                for (color in it) {
                    if (color.data.code in this) {
                        color.isChecked = true
                    }
                }
            }

            // areFirstAppliedFiltersEmpty records whether the filter had values when the screen
            // opened. The reducer uses it later for hasChanges.
            copy(
                appliedValues = this,
                colors = colors,
                areFirstAppliedFiltersEmpty = isEmpty(),
                hasChanges = isNotEmpty(),
            )
        }

    /**
     * On get filters request.
     */
    private fun FilterColorsState.onGetFiltersRequest(event: GetFiltersRequest): FilterColorsState {
        val mapping = RequestMapper.builder(event.request, filtersBundle)
        val mapped = mapping.mapData(RequestMappers.data.default<FiltersBundle?>())
            .mapLoading(RequestMappers.loading.simple())
            .handleError(RequestMappers.errorHandling.forced(errorHandler))
            .build()
        // isLoading follows the request, and the middleware drops ApplyClick while it is true.
        return copy(
            filtersBundle = mapped.data as FiltersBundle,
            isLoading = mapped.isLoading,
        )
    }

    /**
     * On click option: toggles the color code in the applied values.
     */
    private fun FilterColorsState.onColorClick(
        event: ColorClick
    ): FilterColorsState {
        val appliedValues = appliedValues.toMutableList()
        val value = event.filterOption.code
        val colors = colors

        // Toggle. A code is added only when absent, so appliedValues holds no duplicates.
        if (value in appliedValues) {
            appliedValues.remove(value)
            colors.uncheckItem(event.filterOption)
        } else {
            appliedValues.add(value)
            colors.checkItem(event.filterOption)
        }

        // Apply is allowed when something is selected, or when values existed on open, so clearing
        // them can be applied. Opened with [a] and a unselected: hasChanges is true. Opened empty, a
        // selected then unselected: hasChanges is false.
        return copy(
            hasChanges = appliedValues.isNotEmpty() or !areFirstAppliedFiltersEmpty,
            appliedValues = appliedValues,
            colors = colors,
        )
    }
}
