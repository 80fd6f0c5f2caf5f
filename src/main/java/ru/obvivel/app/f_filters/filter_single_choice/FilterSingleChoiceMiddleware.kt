/*
 * Runs the side effects of a single-choice filter screen: on creation it loads the stored value
 * for this filter, and on Apply it re-queries the filters with the pending choice before saving
 * it. Discard deletes the stored value. Close, Back, Apply and Discard each end in a Navigation
 * event, which is handed to NavigationMiddleware. Every helper reads the latest
 * FilterSingleChoiceState from FilterSingleChoiceStateHolder, so values set by the reducer, such
 * as appliedValue or filtersBundle, are what gets saved or sent.
 */
package ru.obvivel.app.f_filters.filter_single_choice

import io.reactivex.Observable
import javax.inject.Inject
import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.f_filters.extension.addSingleChoiceFilter
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.i_filter.FilterInteractor
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer

class FilterSingleChoiceMiddleware @Inject constructor(
    dependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val sh: FilterSingleChoiceStateHolder,
    private val filterInteractor: FilterInteractor
) : BaseMiddleware<FilterSingleChoiceEvent>(dependency) {

    /**
     * All branches are merged into one output stream, so the order events come out in follows
     * arrival, not the order of addAll.
     */
    override fun transform(eventStream: Observable<FilterSingleChoiceEvent>): Observable<out FilterSingleChoiceEvent> =
        transformations(eventStream) {
            addAll(
                events.ofType(FilterSingleChoiceEvent.Navigation::class.java).compose(
                    CompositionTransformer(FilterSingleChoiceEvent.Navigation::class.java, navigationMiddleware)
                ),
                onCreate().map { getAppliedFilter() },
                events.ofType(FilterSingleChoiceEvent.CloseClick::class.java).map {
                    // Close closes the filters activity, while Back, Apply and Discard pop only the
                    // last entry through removeLast.
                    val navigation = FilterSingleChoiceEvent.Navigation()
                    navigation.closeActivity()
                    navigation
                },
                events.ofType(FilterSingleChoiceEvent.BackClick::class.java).map { closeFilterSingleChoiceScreen() },
                filterEvents(FilterSingleChoiceEvent.ApplyClick::class) { state.isLoading.not() } eventToStream {
                    getFilters()
                },
                filterEvents(FilterSingleChoiceEvent.GetFiltersRequest::class) { it.isSuccess }
                    .compose<FilterSingleChoiceEvent> { upstream -> upstream.map { applyFilter() } },
                events.ofType(FilterSingleChoiceEvent.DiscardClick::class.java).map { discardFilter() }
            )
        }

    /**
     * Wraps the pending appliedValue as a one-item AppliedFilter list keyed by the filter id and
     * stores it for productsId.
     */
    private fun applyFilter(): FilterSingleChoiceEvent {
        val productsId = getValue(sh).productsId
        val filterId = getValue(sh).filter.id
        val appliedFilter = listOf(
            AppliedFilter(
                filterId,
                getValue(sh).appliedValue
            )
        )
        filterInteractor.setFilterValues(productsId, filterId, appliedFilter)
        // The bundle emitted is the one in the current state, which the reducer updates from the
        // query result.
        filterInteractor.emitBundle(productsId, state.filtersBundle)
        return closeFilterSingleChoiceScreen()
    }

    /**
     * Shared exit used by Back, Apply and Discard, so all three leave the screen the same way.
     */
    private fun closeFilterSingleChoiceScreen(): FilterSingleChoiceEvent {
        return FilterSingleChoiceEvent.Navigation()
            .removeLast()
    }

    private fun discardFilter(): FilterSingleChoiceEvent {
        val productsId = getValue(sh).productsId
        val filterId = getValue(sh).filter.id
        filterInteractor.removeFilter(productsId, filterId)
        // After removal, productsId is pushed to emitReset so its subscribers can reload
        // without this filter.
        filterInteractor.emitReset(productsId)
        return closeFilterSingleChoiceScreen()
    }

    /**
     * Looks up the stored values for this productsId and filter id; the list may be empty when
     * nothing was applied yet.
     */
    private fun getAppliedFilter(): FilterSingleChoiceEvent {
        val productsId = getValue(sh).productsId
        val filterId = getValue(sh).filter.id
        val appliedFilter = filterInteractor.getFilterValues(
            productsId,
            filterId
        )
        return FilterSingleChoiceEvent.GetAppliedFilter(appliedFilter)
    }

    private fun getFilters(): Observable<out FilterSingleChoiceEvent> {

        // Starts from the filters already applied for productsId and adds the pending choice
        // through addSingleChoiceFilter, so the query reflects the selection before it is saved.
        val filtersMap = filterInteractor
            .getAppliedFilterList(state.productsId)
            .addSingleChoiceFilter(
                AppliedFilter(
                    key = state.filter.id,
                    value = state.appliedValue
                )
            )

        // Extra filters become a map with every value true, for example [a, b] gives {a=true,
        // b=true}.
        val request = filterInteractor.queryFilters(
            state.catalogType,
            state.filtersBundle.derivedFilters,
            state.appliedExtraFilters.associateWith { true },
            filtersMap
        )
            .io()
            .asRequestEvent {
                FilterSingleChoiceEvent.GetFiltersRequest(it)
            }
        // The query runs on the io scheduler, but its request events are delivered on the main
        // thread.
        return request.observeOn(schedulersProvider.mainThreadScheduler())
    }

    /**
     * Evaluated on each access, so reading state twice in one method can return different
     * snapshots.
     */
    private val state: FilterSingleChoiceState
        get() = getValue(sh)
}
