/*
 * Turns the range filter screen's user events into follow-up events and side effects on the stored
 * filters. On create it loads the values stored for this filter. Typed min and max text is parsed
 * and checked against the range bounds and the opposite applied value, then passed on as
 * value-changed events. Apply first runs a filters query. Only a successful GetFiltersRequest then
 * stores or removes the range, emits the bundle and leaves the screen. Every handler reads the
 * state through the holder at the moment it runs.
 */
package ru.obvivel.app.f_filters.filter_range

import io.reactivex.Observable
import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.f_filters.extension.addSingleChoiceFilter
import ru.obvivel.app.f_filters.filter_range.FilterRangeEvent.ApplyClick
import ru.obvivel.app.f_filters.filter_range.FilterRangeEvent.BackClick
import ru.obvivel.app.f_filters.filter_range.FilterRangeEvent.CloseClick
import ru.obvivel.app.f_filters.filter_range.FilterRangeEvent.DiscardClick
import ru.obvivel.app.f_filters.filter_range.FilterRangeEvent.GetAppliedFilter
import ru.obvivel.app.f_filters.filter_range.FilterRangeEvent.GetFiltersRequest
import ru.obvivel.app.f_filters.filter_range.FilterRangeEvent.MaxTextValueChanged
import ru.obvivel.app.f_filters.filter_range.FilterRangeEvent.MaxValueChanged
import ru.obvivel.app.f_filters.filter_range.FilterRangeEvent.MinTextValueChanged
import ru.obvivel.app.f_filters.filter_range.FilterRangeEvent.MinValueChanged
import ru.obvivel.app.f_filters.filter_range.FilterRangeEvent.Navigation
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.utils.toIntOrDefault
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.i_filter.FilterInteractor
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity
class FilterRangeMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val sh: FilterRangeStateHolder,
    private val filterInteractor: FilterInteractor
) : BaseMiddleware<FilterRangeEvent>(baseMiddlewareDependency) {

    /**
     * Evaluated on each access, so handlers see the state current when they run rather than a copy
     * taken at construction.
     */
    private val state: FilterRangeState get() = getValue(sh)

    override fun transform(eventStream: Observable<FilterRangeEvent>): Observable<out FilterRangeEvent> =
        transformations(eventStream) {
            // Each argument maps one kind of incoming event, or screen creation, to the events it
            // produces. Apply is dropped while a request is loading. Otherwise it starts the
            // filters query, and only a successful GetFiltersRequest leads on to applyFilter, so a
            // failed query leaves the stored values untouched.
            addAll(
                events.ofType(Navigation::class.java).compose(
                    CompositionTransformer(Navigation::class.java, navigationMiddleware)
                ),
                onCreate().map { getAppliedFilter() },
                events.ofType(CloseClick::class.java).map {
                    // Close builds a navigation event that closes the whole activity, while Back
                    // only removes the last screen.
                    val navigation = Navigation()
                    navigation.closeActivity()
                    navigation
                },
                events.ofType(BackClick::class.java).map { closeFilterRangeScreen() },
                filterEvents(ApplyClick::class) { !state.isLoading } flatMapEvents { getFilters() },
                filterEvents(GetFiltersRequest::class) { it.isSuccess }
                    .compose<FilterRangeEvent> { upstream -> upstream.map { applyFilter() } },
                events.ofType(DiscardClick::class.java).map { discardFilter() },
                events.ofType(MinTextValueChanged::class.java).map(::onMinTextChanged),
                events.ofType(MaxTextValueChanged::class.java).map(::onMaxTextChanged)
            )
        }

    /**
     * A minimum is valid within [range.min, appliedValueMax - step]. With range 0..1000, step
     * 10 and max 500, the valid values are 0..490. Unparsable text becomes Int.MIN_VALUE, which
     * fails the lower bound for any larger range minimum.
     */
    private fun onMinTextChanged(event: MinTextValueChanged): FilterRangeEvent {
        val minTextValue = event.minTextValue

        // The applied maximum, not the range maximum, caps the minimum, keeping at least one step
        // between the two bounds.
        val maxFilterTextValue = state.appliedValueMax
        val filterStep = state.filter.range.step.toInt()
        val minFilterTextValue = state.filter.range.min.toInt()

        val minValue = minTextValue.toIntOrDefault(Int.MIN_VALUE)
        val isValueValid =
            minFilterTextValue <= minValue && minValue <= maxFilterTextValue - filterStep

        // The value is passed on even when invalid; the reducer then only flags the filters as
        // invalid and keeps the previous minimum.
        return MinValueChanged(minValue, isValueValid)
    }

    /**
     * A maximum is valid within [appliedValueMin + step, range.max]. With min 200, step 10
     * and range max 1000, the valid values are 210..1000. Unparsable text becomes Int.MIN_VALUE
     * and fails the lower bound.
     */
    private fun onMaxTextChanged(event: MaxTextValueChanged): FilterRangeEvent {
        val maxTextValue = event.maxTextValue

        val filterStep = state.filter.range.step.toInt()
        // The applied minimum, not the range minimum, sets the floor for the maximum.
        val minFilterTextValue = state.appliedValueMin
        val maxFilterTextValue = state.filter.range.max.toInt()

        val maxValue = maxTextValue.toIntOrDefault(Int.MIN_VALUE)
        val isValueValid =
            minFilterTextValue + filterStep <= maxValue && maxValue <= maxFilterTextValue

        return MaxValueChanged(maxValue, isValueValid)
    }

    private fun applyFilter(): FilterRangeEvent {
        val subcategoryId = state.productsId
        val filterKey = state.filter.id

        // A range covering the full bounds means no filter, so it is removed rather than stored.
        // For example, with range 0..1000, applied 0 and 1000 removes the key, while 0 and 900
        // stores both values.
        if (state.appliedValueMin == state.filter.range.min.toInt()
            && state.appliedValueMax == state.filter.range.max.toInt()
        ) {
            filterInteractor.removeFilter(subcategoryId, filterKey)
        } else {
            // Both bounds are stored as text under the range's own key names, which is how
            // getAppliedFilter and the reducer read them back.
            val valueRange = listOf(
                AppliedFilter(state.filter.range.minName, state.appliedValueMin.toString()),
                AppliedFilter(state.filter.range.maxName, state.appliedValueMax.toString())
            )
            filterInteractor.setFilterValues(subcategoryId, filterKey, valueRange)
        }

        // The bundle is emitted in both branches, after the stored values have changed.
        filterInteractor.emitBundle(subcategoryId, state.filtersBundle)

        return closeFilterRangeScreen()
    }

    /**
     * Pops only the last screen; Back, Apply and Discard all end here.
     */
    private fun closeFilterRangeScreen(): FilterRangeEvent =
        Navigation().removeLast()

    /**
     * Discarding removes the stored values and emits a reset for the subcategory id. No
     * bundle is emitted.
     */
    private fun discardFilter(): FilterRangeEvent {
        val subcategoryId = state.productsId
        val filterKey = state.filter.id
        filterInteractor.removeFilter(subcategoryId, filterKey)

        filterInteractor.emitReset(subcategoryId)

        return closeFilterRangeScreen()
    }

    /**
     * Builds the filter list as it would be after applying, so the query sees the pending range
     * before anything is stored.
     */
    private fun getFilters(): Observable<out FilterRangeEvent> {
        // Add single value
        var appliedFilterList: List<AppliedFilter> =
            filterInteractor.getAppliedFilterList(state.productsId).addSingleChoiceFilter(
                AppliedFilter(state.filter.range.minName, state.appliedValueMin.toString())
            ).addSingleChoiceFilter(
                AppliedFilter(state.filter.range.maxName, state.appliedValueMax.toString())
            )

        // Extra filters are passed as a map from each filter to true.
        val filtersRequest = filterInteractor
            .queryFilters(
                state.catalogType,
                state.filtersBundle.derivedFilters,
                state.appliedExtraFilters.associateWith { true },
                appliedFilterList
            )

        // The query is subscribed through io(), wrapped into GetFiltersRequest events and
        // delivered on the main thread scheduler.
        return filtersRequest.io().asRequestEvent(::GetFiltersRequest)
            .observeOn(schedulersProvider.mainThreadScheduler())
    }

    /**
     * Runs on each onCreate. The returned list may be empty, which the reducer records as
     * areFirstAppliedFiltersEmpty.
     */
    private fun getAppliedFilter(): FilterRangeEvent {
        val subcategoryId = state.productsId
        val filterKey = state.filter.id

        val appliedFilterList = filterInteractor.getFilterValues(subcategoryId, filterKey)

        return GetAppliedFilter(appliedFilterList)
    }
}
