/*
 * Drives a multi-choice filter screen by turning its UI events into navigation, reload and state
 * events. Incoming events pass through transform, where configureEvents merges several streams.
 * Navigation events go to the navigation middleware. Screen creation reads the stored values for
 * this filter. Option clicks and discard run a product search whose result returns as LoadFilters.
 * Back and apply publish the state's bundle through the interactor before navigating. The
 * selection is kept by the interactor per productsId, and most handlers read the state holder at
 * the moment they run.
 */
package ru.obvivel.app.f_filters_diginetica.filter_multi_choice

import io.reactivex.Observable
import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.i_diginetica.DigineticaInteractor
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.EventTransformerList
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.MapTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeTask
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast

@PerScreen
class FilterDigineticaMultiChoiceMiddleware(
        baseMiddlewareDependency: BaseMiddlewareDependency,
        private val navigationMiddleware: NavigationMiddleware,
        private val sh: FilterDigineticaMultiChoiceStateHolder,
        private val digineticaInteractor: DigineticaInteractor,
) : BaseMiddleware<FilterDigineticaMultiChoiceEvent>(baseMiddlewareDependency) {
    
    override fun transform(eventStream: Observable<FilterDigineticaMultiChoiceEvent>): Observable<FilterDigineticaMultiChoiceEvent> = transformations(eventStream) {
        configureEvents()
    }
    
    /**
     * A getter, so each access returns the state holder's current value rather than a snapshot
     * taken at construction.
     */
    private val state: FilterMultiChoiceState get() = sh.value
    
    private fun EventTransformerList<FilterDigineticaMultiChoiceEvent>.configureEvents() {
        
        // ApplyClick is dropped while state.isLoading is true. OptionClick is handed over as a
        // whole stream so that onFilterClicked can switch to the newest click, while DiscardClick
        // maps each event to its own reload stream.
        addAll(
                events.ofType(FilterDigineticaMultiChoiceEvent.Navigation::class.java)
                        .compose(CompositionTransformer(FilterDigineticaMultiChoiceEvent.Navigation::class.java, navigationMiddleware)),
                onCreate().map { toGetAppliedFilterEvent() },
                events.ofType(FilterDigineticaMultiChoiceEvent.BackClick::class.java).map { handleBackClick() },
                filterEvents(FilterDigineticaMultiChoiceEvent.ApplyClick::class) { state.isLoading.not() }
                        .compose(MapTransformer { _: FilterDigineticaMultiChoiceEvent.ApplyClick -> applyFiltersAndGoBack() }),
                events.ofType(FilterDigineticaMultiChoiceEvent.DiscardClick::class.java) eventToStream { discardFilters() },
                events.ofType(FilterDigineticaMultiChoiceEvent.OptionClick::class.java) streamToStream ::onFilterClicked,
        )
        
    }
    
    /**
     * Publishes the current bundle and signals that this filter changed, then removes only the
     * last screen, whereas apply closes the whole navigation task.
     */
    private fun handleBackClick(): FilterDigineticaMultiChoiceEvent {
        digineticaInteractor.publishBundleUpdate(state.productsId, state.filtersBundle)
        digineticaInteractor.notifyFilterChanged(state.productsId, state.filter.id)
        return navigateBack()
    }
    
    private fun navigateBack(): FilterDigineticaMultiChoiceEvent =
            FilterDigineticaMultiChoiceEvent.Navigation().removeLast()
    
    /**
     * Re-reads the selection stored for productsId and restores it together with the bundle's
     * derivedFilters, then publishes the bundle, applied filters and count, in that order, before
     * closing the task.
     */
    private fun applyFiltersAndGoBack(): FilterDigineticaMultiChoiceEvent {
        val selectedFilters = digineticaInteractor.getSelectedFilters(state.productsId)
        digineticaInteractor.restoreFilters(state.productsId, selectedFilters, state.filtersBundle.derivedFilters)
        digineticaInteractor.publishFiltersBundle(state.productsId, state.filtersBundle)
        digineticaInteractor.publishAppliedFilters(state.productsId)
        digineticaInteractor.publishAppliedCount(state.productsId)
        return FilterDigineticaMultiChoiceEvent.Navigation().closeTask()
    }
    
    /**
     * Removes this filter's selection first, so the reload uses only the values still selected for
     * other filters.
     */
    private fun discardFilters(): Observable<FilterDigineticaMultiChoiceEvent> {
        digineticaInteractor.removeFilter(state.productsId, state.filter.id)
        val selectedFilters = digineticaInteractor.getSelectedFilters(state.productsId)
        return loadFilters(selectedFilters)
    }
    
    /**
     * The search runs on the io scheduler, asRequestEvent wraps it as request events, and results
     * are observed on the main thread, with the loaded FiltersBundle arriving as LoadFilters.
     */
    private fun loadFilters(selectedFilters: List<AppliedFilter>): Observable<FilterDigineticaMultiChoiceEvent> =
            digineticaInteractor.searchProducts(state.catalogType.query, selectedFilters).io().asRequestEvent<FiltersBundle, FilterDigineticaMultiChoiceEvent> {
                FilterDigineticaMultiChoiceEvent.LoadFilters(it)
            }.observeOn(schedulersProvider.mainThreadScheduler())
    
    private fun onFilterClicked(
            observable: Observable<FilterDigineticaMultiChoiceEvent.OptionClick>
    ): Observable<FilterDigineticaMultiChoiceEvent> {
        // Product and filter ids are taken once, when the stream is built
        val productsId = state.productsId
        val filter = state.filter.id
        // switchMap disposes the previous search when a new click arrives, so only the newest
        // selection's result is emitted.
        return observable.switchMap {
            // The click's payload is not read. The whole selection for this filter is rebuilt from
            // state.appliedFilters and replaces what was stored, e.g. values [a, b] become
            // AppliedFilter(filter, a) and AppliedFilter(filter, b).
            val appliedFilters = state.appliedFilters.map { AppliedFilter(filter, it) }
            digineticaInteractor.setSelectedFilter(productsId, filter, appliedFilters)
            val selectedFilters = digineticaInteractor.getSelectedFilters(productsId)
            loadFilters(selectedFilters)
        }
    }
    /**
     * Looks up the values already stored for this filter under productsId and wraps them in
     * GetAppliedFilter.
     */
    private fun toGetAppliedFilterEvent(): FilterDigineticaMultiChoiceEvent {
        val appliedOptions = digineticaInteractor.getFilterValues(state.productsId, state.filter.id)
        return FilterDigineticaMultiChoiceEvent.GetAppliedFilter(appliedOptions)
    }
    
}
