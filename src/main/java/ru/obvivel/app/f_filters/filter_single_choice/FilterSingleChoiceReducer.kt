/*
 * Folds events into FilterSingleChoiceState for the single-choice screen. The stored value
 * (GetAppliedFilter) and user taps (OptionClick) both mark one option as selected and set
 * appliedValue. Query results (GetFiltersRequest) replace filtersBundle and isLoading. Other
 * events leave the state unchanged.
 */
package ru.obvivel.app.f_filters.filter_single_choice

import javax.inject.Inject
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.domain.filters.FilterOption
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.selectSingleWhere

class FilterSingleChoiceReducer @Inject constructor(dependency: BaseReactorDependency) :
    BaseReducer<FilterSingleChoiceEvent, FilterSingleChoiceState>(dependency) {

    override fun reduce(
        state: FilterSingleChoiceState,
        event: FilterSingleChoiceEvent
    ): FilterSingleChoiceState {
        // Navigation, click and discard events have no state effect here; the middleware handles
        // them.
        return when (event) {
            is FilterSingleChoiceEvent.OptionClick -> {
                onOptionClick(state, event)
            }
            is FilterSingleChoiceEvent.GetAppliedFilter -> {
                onGetAppliedFilter(state, event)
            }
            is FilterSingleChoiceEvent.GetFiltersRequest -> {
                onGetFiltersRequest(state, event)
            }
            else -> state
        }
    }

    private fun onGetAppliedFilter(
        state: FilterSingleChoiceState,
        event: FilterSingleChoiceEvent.GetAppliedFilter
    ): FilterSingleChoiceState {
        // Takes the value of the first stored entry only; an empty list gives "", so appliedValue
        // becomes "" and hasChanges false.
        val appliedFilter = event.appliedFilter.firstOrNull()?.value ?: ""
        val options = state.options
        val isDiscardEnable = appliedFilter.isNotEmpty()
        // The return value is unused, and the same options instance is put into the copied state.
        options.selectSingleWhere { (it as FilterOption).id == appliedFilter }
        return state.copy(
            appliedValue = appliedFilter,
            options = options,
            hasChanges = isDiscardEnable
        )
    }

    private fun onGetFiltersRequest(
        state: FilterSingleChoiceState,
        event: FilterSingleChoiceEvent.GetFiltersRequest
    ): FilterSingleChoiceState {
        // The current filtersBundle is passed as the fallback data for the mapper when the request
        // carries none.
        val data = RequestMapper.builder(
            event.request,
            state.filtersBundle
        )
        val screenModel = with(RequestMappers) {
            data.mapData(this.data.default<FiltersBundle?>())
                .mapLoading(loading.simple())
                .handleError(
                    errorHandling.forced(errorHandler)
                )
                .build()
        }
        // The data is asserted non-null, and isLoading comes from the mapped request so the
        // middleware can block Apply while loading.
        return state.copy(
            filtersBundle = screenModel.data!!,
            isLoading = screenModel.isLoading
        )
    }

    private fun onOptionClick(
        state: FilterSingleChoiceState,
        event: FilterSingleChoiceEvent.OptionClick
    ): FilterSingleChoiceState {
        // hasChanges becomes true on any tap, even if the tapped option was already selected.
        val id = event.filterOption.id
        val options = state.options
        options.selectSingleWhere { (it as FilterOption).id == id }
        return state.copy(
            appliedValue = id,
            hasChanges = true,
            options = options
        )
    }

}
