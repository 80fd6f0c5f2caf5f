/*
 * Turns the color filter screen's events into side effects and follow-up events. On create it
 * loads the values already applied to this filter. Apply runs a filter query and, on success,
 * saves the selection, emits the new bundle and closes the screen. Discard removes the filter,
 * emits a reset and closes the screen. Close and back only navigate, and every Navigation event is
 * passed to navigationMiddleware.
 */
package ru.obvivel.app.f_filters.filter_colors

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.f_filters.extension.addMultiChoiceFilter
import ru.obvivel.app.f_filters.filter_colors.FilterColorsEvent.ApplyClick
import ru.obvivel.app.f_filters.filter_colors.FilterColorsEvent.BackClick
import ru.obvivel.app.f_filters.filter_colors.FilterColorsEvent.CloseClick
import ru.obvivel.app.f_filters.filter_colors.FilterColorsEvent.DiscardClick
import ru.obvivel.app.f_filters.filter_colors.FilterColorsEvent.GetAppliedFilter
import ru.obvivel.app.f_filters.filter_colors.FilterColorsEvent.GetFiltersRequest
import ru.obvivel.app.f_filters.filter_colors.FilterColorsEvent.Navigation
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.i_filter.FilterInteractor
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer

class FilterColorsMiddleware constructor(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val sh: FilterColorsStateHolder,
    private val filterInteractor: FilterInteractor,
) : BaseMiddleware<FilterColorsEvent>(baseMiddlewareDependency) {

    /**
     * Read from sh on every access, so each handler uses the state current when it runs, for
     * example appliedValues after the latest ColorClick.
     */
    private val state: FilterColorsState
        get() = getValue(sh)

    override fun transform(eventStream: Observable<FilterColorsEvent>): Observable<out FilterColorsEvent> =
        transformations(eventStream) {
            val events = this.eventStream
            // All streams are merged into one output. Each handler returns an event that goes back
            // into the event stream, such as GetFiltersRequest, which then starts applyFilter.
            addAll(
                events.ofType(Navigation::class.java).compose(
                    CompositionTransformer(Navigation::class.java, navigationMiddleware)
                ),
                onCreate().map { getAppliedFilter() },
                events.ofType(CloseClick::class.java).map { Navigation().apply { closeActivity() } },
                events.ofType(BackClick::class.java).map { closeFilterColorsScreen() },
                // ignore apply while a request is in progress
                filterEvents(ApplyClick::class) { !state.isLoading } flatMapEvents { getFilters() },
                filterEvents(GetFiltersRequest::class) { it.isSuccess }
                    .compose(ObservableTransformer<GetFiltersRequest, FilterColorsEvent> { upstream ->
                        upstream.map { applyFilter() }
                    }),
                events.ofType(DiscardClick::class.java).map { discardFilter() }
            )
        }

    /**
     * Runs only after a successful GetFiltersRequest. Each pending value becomes
     * AppliedFilter(filter.id, value): for filter id 5 with values [red, blue] it stores two
     * entries under productsId, then emits the state's filtersBundle.
     */
    private fun applyFilter(): FilterColorsEvent = with(state) {
        filterInteractor.run {
            // set filter values
            setFilterValues(
                productsId, filter.id,
                appliedValues.map { AppliedFilter(filter.id, it) }
            )

            // update filters
            emitBundle(productsId, filtersBundle)
        }

        // and close screen
        closeFilterColorsScreen()
    }

    /**
     * Discard filter.
     */
    private fun discardFilter(): FilterColorsEvent {
        // The filter is removed before emitReset is sent for the same productsId.
        with(state) {
            filterInteractor.removeFilter(productsId, filter.id)
            filterInteractor.emitReset(productsId)
        }
        return closeFilterColorsScreen()
    }

    /**
     * Close filter color screen.
     */
    private fun closeFilterColorsScreen(): FilterColorsEvent = Navigation().removeLast()

    /**
     * Get filters.
     *
     * @return [GetFiltersRequest] event
     */
    private fun getFilters(): Observable<out FilterColorsEvent> = with(state) {
        // Adds the screen's pending selection to the filters already applied for productsId, so
        // the query counts values that are not saved yet.
        val filters = filterInteractor.getAppliedFilterList(productsId).addMultiChoiceFilter(
            filter.id,
            appliedValues.map { AppliedFilter(filter.id, it) }
        )
        // Each extra filter maps to true, so {a, b} becomes {a=true, b=true}. The query runs on
        // io, is wrapped as GetFiltersRequest, and its result is delivered on the main thread.
        filterInteractor.queryFilters(
            catalogType,
            filtersBundle.derivedFilters,
            appliedExtraFilters.associateWith { true },
            filters
        )
            .io()
            .asRequestEvent(::GetFiltersRequest)
            .observeOn(schedulersProvider.mainThreadScheduler())
    }

    /**
     * Get applied filter.
     */
    private fun getAppliedFilter(): FilterColorsEvent = with(state) {
        // Emitted once on create, with the stored values for this filter. The reducer marks the
        // matching colors as checked.
        GetAppliedFilter(
            filterInteractor.getFilterValues(productsId, filter.id)
        )
    }
}
