/*
 * Drives the multi-choice filter screen by turning its events into the next events. On create it
 * loads the values already stored for this filter. Apply first queries the filters again with the
 * pending choice, and only a successful result stores the values and closes the screen. Discard
 * removes the stored filter, and Back and Close navigate. Every step reads the shared state holder
 * when it runs, and `Navigation` events are passed through `navigationMiddleware`.
 */
package ru.obvivel.app.f_filters.filter_multi_choice

import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType
import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.f_filters.extension.addMultiChoiceFilter
import ru.obvivel.app.f_filters.filter_multi_choice.FilterMultiChoiceEvent.ApplyClick
import ru.obvivel.app.f_filters.filter_multi_choice.FilterMultiChoiceEvent.BackClick
import ru.obvivel.app.f_filters.filter_multi_choice.FilterMultiChoiceEvent.CloseClick
import ru.obvivel.app.f_filters.filter_multi_choice.FilterMultiChoiceEvent.DiscardClick
import ru.obvivel.app.f_filters.filter_multi_choice.FilterMultiChoiceEvent.GetAppliedFilter
import ru.obvivel.app.f_filters.filter_multi_choice.FilterMultiChoiceEvent.GetFiltersRequest
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.i_filter.FilterInteractor
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity
class FilterMultiChoiceMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val sh: FilterMultiChoiceStateHolder,
    private val filterInteractor: FilterInteractor,
) : BaseMiddleware<FilterMultiChoiceEvent>(baseMiddlewareDependency) {

    /**
     * Read from `sh` on every access, never cached, so each handler sees the state current when it
     * runs.
     */
    private val state: FilterMultiChoiceState
        get() = sh.getValue()

    override fun transform(eventStream: Observable<FilterMultiChoiceEvent>): Observable<out FilterMultiChoiceEvent> =
        transformations(eventStream) {
            // All streams are merged, and each one maps its event to a follow-up event.
            addAll(
                events.ofType<FilterMultiChoiceEvent.Navigation>()
                    .compose(CompositionTransformer(FilterMultiChoiceEvent.Navigation::class.java, navigationMiddleware)),
                onCreate().map { getAppliedFilter() },
                events.ofType<CloseClick>().map {
                    // Close closes the filters activity; Back, Apply and Discard only
                    // remove the last screen.
                    FilterMultiChoiceEvent.Navigation().also { it.closeActivity() }
                },
                events.ofType<BackClick>().map { closeFilterMultiChoiceScreen() },
                // Apply is ignored while loading; the filters are reloaded first
                filterEvents(ApplyClick::class) { !state.isLoading } flatMapEvents { getFilters() },
                // The chosen values are saved only after the reload succeeded
                filterEvents(GetFiltersRequest::class) { it.isSuccess }
                    .compose<FilterMultiChoiceEvent> { upstream -> upstream.map { applyFilter() } },
                events.ofType<DiscardClick>().map { discardFilter() },
            )
        }

    /**
     * Each chosen value becomes one `AppliedFilter` under the filter's id, so values a and b of
     * filter "color" give two entries. They are stored, then the state's bundle is emitted, and
     * the screen is removed.
     */
    private fun applyFilter(): FilterMultiChoiceEvent {
        val productsId = state.productsId
        val key = state.filter.id
        val optionValue = state.appliedValues
        val appliedFilters = optionValue.map { AppliedFilter(key, it) }

        filterInteractor.setFilterValues(productsId, key, appliedFilters)
        filterInteractor.emitBundle(productsId, state.filtersBundle)

        return closeFilterMultiChoiceScreen()
    }

    private fun closeFilterMultiChoiceScreen(): FilterMultiChoiceEvent {
        return FilterMultiChoiceEvent.Navigation().removeLast()
    }

    /**
     * Removes whatever is stored for this filter id under the current `productsId`.
     */
    private fun discardFilter(): FilterMultiChoiceEvent {
        val productsId = state.productsId
        val key = state.filter.id
        filterInteractor.removeFilter(productsId, key)
        // The id is pushed to emitReset only after the filter is removed.
        filterInteractor.emitReset(productsId)
        return closeFilterMultiChoiceScreen()
    }

    /**
     * Looks up the values stored for this filter id and wraps them for the screen.
     */
    private fun getAppliedFilter(): FilterMultiChoiceEvent {
        val productsId = state.productsId
        val key = state.filter.id
        val values = filterInteractor.getFilterValues(productsId, key)
        return GetAppliedFilter(values)
    }

    /**
     * Starts from the stored applied list and adds this filter's pending values with
     * `addMultiChoiceFilter`. That merged local bundle is sent to the query, but the derived
     * filters come from the state's own bundle. The result is turned into `GetFiltersRequest`
     * events, and only a successful one leads to `applyFilter`.
     */
    private fun getFilters(): Observable<out FilterMultiChoiceEvent> {
        var filtersBundle = filterInteractor.getAppliedFilterList(state.productsId)
        val currentFilterKey = state.filter.id
        val optionValue = state.appliedValues
        val appliedFilters = optionValue.map { AppliedFilter(state.filter.id, it) }

        filtersBundle = filtersBundle.addMultiChoiceFilter(
            currentFilterKey,
            appliedFilters
        )

        return filterInteractor.queryFilters(
            state.catalogType,
            state.filtersBundle.derivedFilters,
            state.appliedExtraFilters.associateWith { true },
            filtersBundle
        )
            .io()
            .asRequestEvent(::GetFiltersRequest)
            .observeOn(schedulersProvider.mainThreadScheduler())
    }
}
